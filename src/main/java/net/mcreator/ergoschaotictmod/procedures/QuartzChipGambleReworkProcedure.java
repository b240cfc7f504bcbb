/*
 * Runs one spin of a three-reel slot machine for an entity that is looking at a slot machine
 * block. A 5-block ray is cast from the entity's eyes along its look direction. Only when that ray
 * hits the slot machine does the code take one chip from a player, draw three numbers from 1 to
 * 10, and pay out by how many of them match. Results are shown as a title through a server
 * command, and rewards are spawned as item entities at the entity's position, both only on the
 * server side. One static method does all of this and keeps no state between calls.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.QuartzChipItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds only the static procedure; each call works on nothing but the dependency map it is handed.
 */
public class QuartzChipGambleReworkProcedure {

	/**
	 * Expects an IWorld under "world" and an Entity under "entity"; the casts below throw
	 * ClassCastException if other types are stored under those keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a missing key also logs
		// a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure QuartzChipGambleRework!");
			return;
		}
		// Follows the same rule as the world check: without an entity nothing else runs, so no
		// chip is taken and no spin happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure QuartzChipGambleRework!");
			return;
		}
		// This world is used for spawning the rewards, while the ray trace and the title commands
		// go through the entity's own world field.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The reels are held as doubles but only ever receive whole numbers from the integer draw,
		// so the == and != tests below compare exactly.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// Only spin when the entity is looking at a slot machine within 5 blocks
		if ((world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
				entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 5, entity.func_70676_i(1.0F).field_72448_b * 5, entity.func_70676_i(1.0F).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
				RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(), (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
						entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 5, entity.func_70676_i(1.0F).field_72448_b * 5, entity.func_70676_i(1.0F).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
						RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
						entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * 5, entity.func_70676_i(1.0F).field_72448_b * 5, entity.func_70676_i(1.0F).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
						RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()))).func_177230_c() == SlotMachineBlock.block) {
			// The ray trace above is built three times, once for each block coordinate, so a
			// change to the 5-block reach or the trace modes must be made in all three copies.
			// Entities that are not players skip the payment step but still spin.
			if (entity instanceof PlayerEntity) {
				// This stack is never added anywhere; it only names the chip item for the
				// predicate. The inventory is asked to remove up to one matching item, and this
				// happens before the draw, so the chip is spent whatever the outcome.
				ItemStack _setstack = new ItemStack(QuartzChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _setstack.func_77973_b() == _p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each reel draws a whole number from 1 to 10 inclusive with a fresh Random, so each
			// of the 1000 outcomes is equally likely.
			FirstNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			// All three reels differ in 10*9*8 = 720 of 1000 outcomes, a 72% chance; only the
			// "Nothing..." title is shown and no item spawns.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				// Commands run only on the server, so on the client side, or when the world has no
				// server, the title is skipped. The source is the entity's command source with
				// feedback turned off and permission level 4, so the title command is allowed, and
				// @s targets the spinning entity.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"Nothing...\""));
			}
			// Exactly one pair, here the first two reels. Together with the next two blocks, the
			// three pair layouts cover 3*10*9 = 270 outcomes, a 27% chance, and each pays one
			// item. All these conditions exclude each other, so at most one pair block or the
			// triple block runs per spin.
			if (FirstNumber == SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"Nice!\""));
				// The item is spawned only when the world is a real World on the server side; on
				// the client nothing drops.
				if (world instanceof World && !world.func_201670_d()) {
					// The item appears at the entity's current x, y and z rather than at the
					// machine.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
					// A pickup delay of 1 tick lets the player collect the item almost at once.
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Pair on the second and third reels, for example 4, 7, 7; this gives the same title
			// and single item as the first pair case.
			if (FirstNumber != SecondNumber && SecondNumber == ThirdNumber && ThirdNumber != FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"Nice!\""));
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Pair on the first and third reels, for example 7, 4, 7, which the two checks above
			// miss because their equal pair is a different one.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber == FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"Nice!\""));
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three reels match in 10 of 1000 outcomes, a 1% chance; the last equality already
			// follows from the first two.
			if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
				// The payout grows with the matched number: 1 to 4 give 3 items, 5 to 7 give 4, 8
				// and 9 give 5, and 10 gives 7. Each triple has a 1-in-1000 chance, so jackpots
				// add 41/1000 items per spin on average. With the 0.27 items from pairs, a spin
				// returns about 0.311 items.
				if (FirstNumber == 1) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					// Each pass spawns its own item entity holding one item, so three passes drop
					// three single stacks, not one stack of three.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 2) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 3) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 4) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					// From 5 upward, the loop bound rises to 4 spawns.
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 6) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 7) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					for (int index6 = 0; index6 < 4; index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 8) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					// A triple 8 or 9 raises the drop to 5 items.
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 9) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 10) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title" + " " + "\"JACKPOT!\""));
					// A triple 10 is the top prize at 7 items, and each one is spawned under the
					// same server-side guard inside the loop.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151128_bU));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
