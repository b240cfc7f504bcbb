// Stand-in for Minecraft 1.16.5's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		register("item.armor.equip_generic");
	}

	private static void register(String key) {
		ResourceLocation name = new ResourceLocation(key);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
	}
}
