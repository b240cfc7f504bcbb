/*
 * When the entity's line of sight, cast up to 5 blocks, ends on a SlotMachineBlock, takes one
 * SlimeChipItem from a player and draws three numbers to decide a payout. The method checks the
 * dependency map, resolves the targeted block, then runs independent outcome checks on the same
 * three numbers: all different, exactly one equal pair, or all three equal. Each outcome runs the
 * shown title command as the entity, and every outcome except the all-different one drops stacks
 * of Items.field_151123_aH at the entity's position. Nothing is stored between calls, so each call
 * draws fresh numbers.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.SlimeChipItem;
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

public class SlimeChipGambleReworkProcedure {

	/**
	 * Expects "world" to hold an IWorld and "entity" to hold an Entity; a value of another type
	 * fails at the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but the warning is logged only when
		// the key is absent, so a key mapped to null returns without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure SlimeChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure SlimeChipGambleRework!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The three numbers are held as doubles but only ever receive whole values from the draw,
		// so the == and != comparisons below are exact.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// block the entity is looking at, up to 5 blocks away
		if ((world.func_180495_p(new BlockPos(
				entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
								entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
				entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
								entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
				entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
								entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == SlotMachineBlock.block) {
			// The chip is taken only when the entity is a PlayerEntity, but the draw and payout
			// that follow run for any entity looking at the machine.
			if (entity instanceof PlayerEntity) {
				// Matching compares what func_77973_b returns with ==, so any stack of that item
				// qualifies whatever its count; at most 1 is removed per call.
				ItemStack _stktoremove = new ItemStack(SlimeChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each of the three draws uses its own new Random with bounds 1 and 10, so the numbers
			// are drawn independently of one another.
			FirstNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			// All three numbers differ, for example 2, 5, 9: only the "Nothing..." title is shown
			// and nothing is dropped.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				Entity ent = entity;
				// The title command is issued only when field_72995_K is false and func_73046_m()
				// returns an object; otherwise it is skipped without any message, while the rest
				// of the outcome still runs.
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title \"Nothing...\""));
				}
			}
			// This block and the next two each cover one matching pair: here the first two
			// numbers, next the last two, then the first and third. Their conditions exclude each
			// other and the triple, so at most one of them fires. For example, 4, 4, 9 passes here
			// and gives "Nice!" plus one drop.
			if (FirstNumber == SecondNumber && !(SecondNumber == ThirdNumber)) {
				if (!(ThirdNumber == FirstNumber)) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"Nice!\""));
					}
					// The drop happens only when world is a World and func_201670_d() is false. It
					// spawns one ItemEntity at the entity's x, y, z holding a new stack of count
					// 1.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
								new ItemStack((Items.field_151123_aH)));
						entityToSpawn.func_174867_a(1);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The second and third numbers match but the first does not, for example 3, 8, 8. This
			// gives the same title and single drop as the previous case.
			if (FirstNumber != SecondNumber && SecondNumber == ThirdNumber && ThirdNumber != FirstNumber) {
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title \"Nice!\""));
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
							new ItemStack((Items.field_151123_aH)));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The first and third numbers match around a different middle one, for example 6, 1,
			// 6. This gives the same "Nice!" payout of one item.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber == FirstNumber) {
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title \"Nice!\""));
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
							new ItemStack((Items.field_151123_aH)));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three numbers are equal. The payout tier depends on the shared value, and
			// because it is one whole number at most one of the ten checks below matches. The drop
			// count per value is: 1 to 4 give 3, 5 to 7 give 4, 8 and 9 give 5, and 10 gives 7.
			// For example, 7, 7, 7 runs its loop 4 times and spawns 4 separate item entities of
			// count 1 each.
			if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
				// Every jackpot branch shows the same "JACKPOT!" title; the branches differ only
				// in how many times their loop repeats.
				if (FirstNumber == 1) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					// The World and func_201670_d() check is repeated on every pass, so where it
					// fails the loop still runs its passes but spawns nothing. The title above is
					// not affected by this check.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 2) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 3) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 4) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 5) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					// Values 5 to 7 raise the count to 4 item entities.
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 6) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 7) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					for (int index6 = 0; index6 < 4; index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 8) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					// Values 8 and 9 drop 5 item entities.
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 9) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 10) {
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					}
					// The value 10 gives the largest payout, 7 item entities.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_()), entity.func_226281_cx_(),
									new ItemStack((Items.field_151123_aH)));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
