/*
 * Gives a living entity that wears all four MagmaArmorItem pieces an Effects.field_76426_n effect
 * built with the values 21 and 1, unless MagicInmunityPotionEffect is already active on it. The
 * head, chest, legs and feet slots are each compared with the matching armor piece.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.item.MagmaArmorItem;
import net.mcreator.ergoschaotictmod.potion.MagicInmunityPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MagmaArmorFullSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns early, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaArmorFullSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous checker scans the entity's active effects and returns true on the first
		// MagicInmunityPotionEffect; a non-living entity yields false, so the armor and instanceof
		// tests decide.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicInmunityPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && ((MagmaArmorItem.helmet) == ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b())
				&& ((MagmaArmorItem.body) == ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b())
				&& ((MagmaArmorItem.legs) == ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b())
				&& ((MagmaArmorItem.boots) == ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a).func_77973_b()) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76426_n, 21, 1));
		}
	}
}
