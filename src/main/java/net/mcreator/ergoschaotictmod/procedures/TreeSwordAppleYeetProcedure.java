/*
 * Lets a player who carries Items.field_151034_e spend one of them to fire an AppleyeetItem
 * projectile along their facing direction. The method checks the entity dependency, removes one
 * matching item, and then builds, places, aims and adds the projectile. The spawn happens only
 * when the entity's world reports func_201670_d() as false, but the item is removed before that
 * check.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.item.AppleyeetItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class TreeSwordAppleYeetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure TreeSwordAppleYeet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players, and players for whom func_70431_c finds no such stack, get nothing; the
		// instanceof check just inside repeats this test and always passes.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151034_e))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151034_e);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only builds the projectile: shooter set to the entity,
					// damage 2, knockback 0, and func_174810_b(true).
					ProjectileEntity entityArrow = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new AppleyeetItem.ArrowCustomEntity(AppleyeetItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					// The projectile starts at the entity's x and z and 0.1 below
					// func_226280_cw_(). It is then aimed along func_70040_Z(), with 1f and 0 as
					// the last two arguments.
					entityArrow.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
					entityArrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1f, 0);
					projectileLevel.func_217376_c(entityArrow);
				}
			}
		}
	}
}
