/*
 * Registers a beneficial status effect named magic_inmunity through a handler on the mod event
 * bus. The registered instance is exposed through an injected static field, and the effect class
 * adds nothing beyond its type and the value passed with it.
 */
package net.mcreator.ergoschaotictmod.potion;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Magic Inmunity. While it is active the armor set effects and the Aerodynamical Relic give nothing.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class MagicInmunityPotionEffect extends ErgosChaoticModModElements.ModElement {
	/**
	 * Filled by Forge once the effect with this id is registered; null before that.
	 */
	@ObjectHolder("ergos_chaotic_mod:magic_inmunity")
	public static final Effect potion = null;
	public MagicInmunityPotionEffect(ErgosChaoticModModElements instance) {
		super(instance, 40);
		// The handler is attached in the constructor so it is already on the bus when the effect
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("magic_inmunity");
		}
	}
}
