/*
 * Gives two potion effects to a living entity that wears the full prismarine set of helmet, chest,
 * legs and boots, unless it already has the magic immunity effect. One static method reads the
 * entity from the dependency map, runs an inline scan of its active effects, then compares the
 * item in each of the four armour slots before applying the effects.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.item.PrismarineItem;
import net.mcreator.ergoschaotictmod.potion.MagicInmunityPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PrismarineBootsFullSetEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early without effects when "entity" is null. The warning is logged only if the
		// key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure PrismarineBootsFullSetEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Blocks.field_150350_a.func_176223_P();
		// Full prismarine set grants the effects unless magic immunity is active
		if (!(new Object() {
			// Returns true as soon as one active effect is the magic immunity potion; non-living
			// entities always return false.
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicInmunityPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
						.func_77973_b() == PrismarineItem.helmet
						&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
								.func_77973_b() == PrismarineItem.body
								&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a)).func_77973_b() == PrismarineItem.legs
										&& (((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
														.func_77973_b() == PrismarineItem.boots)))) {
			// A non-living entity never gets here, because each slot check falls back to the empty
			// stack. Each effect lasts 21 ticks at amplifier 1, so it runs out about a second
			// after this procedure stops being run.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 21, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 21, 1));
		}
	}
}
