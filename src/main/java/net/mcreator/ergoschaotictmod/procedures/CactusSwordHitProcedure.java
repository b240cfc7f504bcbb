/*
 * Wears each armour piece on a living entity, checking leg, chest, head and feet in that order,
 * and removes any piece that breaks. A non-living entity is given the empty stack for every slot,
 * so no damage is applied.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class CactusSwordHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure CactusSwordHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Starts as the empty stack and is reassigned for each slot in turn.
		ItemStack ArmorPiece = ItemStack.field_190927_a;
		ArmorPiece = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
		// The damage call is asked for 3 points and returns true once the piece's damage has
		// passed its maximum. The piece is then shrunk by one, which empties a single worn item,
		// and its damage is reset to 0.
		if (ArmorPiece.func_96631_a(3, new Random(), null)) {
			ArmorPiece.func_190918_g(1);
			ArmorPiece.func_196085_b(0);
		}
		// The chestplate goes through the same three-point check, independently of whether the
		// leggings broke.
		ArmorPiece = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
		if (ArmorPiece.func_96631_a(3, new Random(), null)) {
			ArmorPiece.func_190918_g(1);
			ArmorPiece.func_196085_b(0);
		}
		ArmorPiece = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
		if (ArmorPiece.func_96631_a(3, new Random(), null)) {
			ArmorPiece.func_190918_g(1);
			ArmorPiece.func_196085_b(0);
		}
		// Boots are checked last. All four slots are always checked, since no break result stops
		// the sequence.
		ArmorPiece = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
		if (ArmorPiece.func_96631_a(3, new Random(), null)) {
			ArmorPiece.func_190918_g(1);
			ArmorPiece.func_196085_b(0);
		}
	}
}
