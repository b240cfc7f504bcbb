/*
 * Runs a slot-machine gamble when the entity is aimed at a SlotMachineBlock. executeProcedure
 * reads the world and entity from a dependency map and checks the aimed-at block. It then takes
 * one DiamondChipItem from a player, draws three numbers and pays out by how many of them match.
 * The draws pass through mutually exclusive checks, so at most one outcome runs per call: a title
 * shown to the entity through a server command and, except on no match, Items.field_151045_i drops
 * at the entity's position. Nothing is kept between calls; every number is drawn fresh each time.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.DiamondChipItem;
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

public class DiamondChipGambleReworkProcedure {
	/**
	 * Expects "world" and "entity" keys in the map; all effects go through the world and entity it
	 * holds, and nothing is returned to the caller.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning; either way the method stops before any cast.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure DiamondChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondChipGambleRework!");
			return;
		}
		// The casts run only after both null checks; a value of another type would throw
		// ClassCastException here rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The draws are kept as doubles, but they come from whole numbers that convert exactly, so
		// the == and != tests below compare the drawn values exactly.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// Only gamble when the block the entity looks at (within 5 blocks) is a slot machine
		if (world
				.func_180495_p(new BlockPos(
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
												entity.func_70676_i(1f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))))
										.func_216350_a().func_177958_n(),
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
												entity.func_70676_i(1f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))))
										.func_216350_a().func_177956_o(),
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f)
										.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
												entity.func_70676_i(1f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
										.func_216350_a().func_177952_p())))
				.func_177230_c() == SlotMachineBlock.block) {
			// The chip is taken only from a PlayerEntity; for any other entity the draw and payout
			// below still run with nothing taken.
			if (entity instanceof PlayerEntity) {
				// This stack only supplies the item for the predicate, which compares each
				// inventory stack's func_77973_b() with this one's; the call is passed a count of
				// 1 and the player's func_234641_j_() result.
				ItemStack _stktoremove = new ItemStack(DiamondChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each draw builds its own Random and passes bounds 1 and 10; the jackpot branches
			// below test exactly the values 1 through 10.
			FirstNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			// Any three values fall into exactly one pattern: all different, exactly one equal
			// pair (one check per pair), or all equal. So the four top-level checks never overlap,
			// and this first one only shows a title with no payout.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				// The title runs through the server's command handler with a source derived from
				// the entity, so @s picks that entity; it is skipped when field_72995_K is set or
				// no server is returned.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"Nothing...\"");
				}
			}
			// Pair in the first two draws, e.g. 4, 4, 9: "Nice!" plus one dropped item.
			if (FirstNumber == SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"Nice!\"");
				}
				// The drop needs a World to construct the ItemEntity and is skipped when
				// func_201670_d() is true; this guard is separate from the title guard, so one can
				// run without the other.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
					// The drop is spawned at the entity's current coordinates, holding a
					// single-item stack, and func_174867_a(1) is set before it is added to the
					// world.
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Pair in the last two draws, e.g. 3, 8, 8: same title and single drop as the branch
			// above.
			if (FirstNumber != SecondNumber && SecondNumber == ThirdNumber && ThirdNumber != FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"Nice!\"");
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Pair in the first and third draws, e.g. 2, 5, 2: same title and single drop again.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber == FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"Nice!\"");
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three draws match; the payout then depends on the shared value, which
			// FirstNumber stands for. A matched value outside 1 to 10 would show no title and drop
			// nothing.
			if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
				// Values 1 through 4 each drop 3 items; e.g. 2, 2, 2 reaches the branch at 130 and
				// its loop runs three times.
				if (FirstNumber == 1) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					// Each iteration spawns a separate ItemEntity holding one item, so three
					// entities appear rather than one stack of three.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 2) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 3) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 4) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Values 5 through 7 raise the drop to 4 items; e.g. 7, 7, 7 runs the loop at 211
				// four times.
				if (FirstNumber == 5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 6) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 7) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index6 = 0; index6 < 4; index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Values 8 and 9 drop 5 items each.
				if (FirstNumber == 8) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 9) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Only the top value 10 gives the largest payout, seven separate single-item
				// drops.
				if (FirstNumber == 10) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"JACKPOT!\"");
					}
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
