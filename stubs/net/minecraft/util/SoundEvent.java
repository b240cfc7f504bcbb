// Stand-in for Minecraft 1.16.5's SoundEvent. The stand-in plays no sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is ignored; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
