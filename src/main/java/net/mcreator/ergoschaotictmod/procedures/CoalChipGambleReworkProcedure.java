/*
 * Runs one spin of a slot-machine gamble for the entity in the dependency map, but only while that
 * entity is looking at a SlotMachineBlock. When the check passes, a player's inventory is first
 * given a predicate that matches CoalChipItem.block with a count of 1. Three rolls are then drawn
 * between 1 and 10 and compared. If all three differ, a "Nothing..." title is shown. If exactly
 * two match, a "Nice!" title is shown and one item entity is dropped. If all three match, a
 * "JACKPOT!" title is shown and three to seven item entities are dropped, depending on the matched
 * value.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.CoalChipItem;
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

public class CoalChipGambleReworkProcedure {
	/**
	 * Expects the map to hold a non-null "world" (an IWorld) and a non-null "entity" (an Entity);
	 * the roll variables are only read after both checks pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but maps to null
		// returns without logging. Both checks run before the casts below, so the casts never
		// receive null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure CoalChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure CoalChipGambleRework!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The rolls stay at 0 unless the slot machine check passes; every comparison below happens
		// inside that check.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// Traces a ray from the entity's point at 1f along its look vector scaled by 5, with
		// OUTLINE block shapes and fluids ignored. The hit's x, y and z come from three identical
		// separate traces, one per BlockPos argument, so changing the reach or the trace mode
		// means editing all three. The block at that position must be SlotMachineBlock.block for
		// anything else to happen.
		if (world.func_180495_p(new BlockPos(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a * 5), (entity.func_70676_i(1f).field_72448_b * 5), (entity.func_70676_i(1f).field_72449_c * 5)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(), (entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a * 5),
								(entity.func_70676_i(1f).field_72448_b * 5), (entity.func_70676_i(1f).field_72449_c * 5)), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a * 5), (entity.func_70676_i(1f).field_72448_b * 5), (entity.func_70676_i(1f).field_72449_c * 5)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
				.func_177230_c() == SlotMachineBlock.block) {
			// Non-player entities skip the inventory step but still get a spin, a title and any
			// drops.
			if ((entity instanceof PlayerEntity)) {
				// The new stack is only used for its item, which the predicate compares with each
				// inventory stack's item; the call passes a count of 1.
				ItemStack _setstack = new ItemStack(CoalChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each roll is drawn from a new Random with bounds 1 and 10. There is one jackpot
			// branch for each value from 1 to 10.
			FirstNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			// The five outcome tests are mutually exclusive, so each spin runs exactly one of
			// them. This one covers three different values, for example 2, 5 and 9.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				// The title command runs only when this world flag is false and a server object
				// exists. It is sent as a "title @s" command string through the entity's command
				// source.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"" + "Nothing..." + "\"");
				}
			}
			// Covers a pair in the first two rolls only. For example, 4, 4, 9 gives "Nice!" and
			// one drop; 4, 4, 4 fails the second test and goes to the jackpot branch instead.
			if (FirstNumber == SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"" + "Nice!" + "\"");
				}
				// Drops are created only when the world is a World and this flag is false. Each
				// drop is an ItemEntity holding one new stack of Items.field_151044_h, placed at
				// the entity's three coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151044_h));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Covers a pair in the last two rolls, for example 3, 7, 7.
			if (FirstNumber != SecondNumber && SecondNumber == ThirdNumber && ThirdNumber != FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"" + "Nice!" + "\"");
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151044_h));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Covers the first and third rolls matching, for example 2, 5, 2. Together with the
			// two branches above, this covers every way for exactly two rolls to match.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber == FirstNumber) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"title @s title \"" + "Nice!" + "\"");
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151044_h));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three rolls are equal here, so only FirstNumber is tested. Payouts are three
			// drops for values 1 to 4, four for 5 to 7, five for 8 and 9, and seven for 10.
			if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
				if (FirstNumber == 1) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					// Each pass spawns its own ItemEntity rather than one larger stack, and the
					// world guard is checked again on every pass.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 2) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 3) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 4) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					// Values 5, 6 and 7 move up to four drops.
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 6) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 7) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					for (int index6 = 0; index6 < 4; index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 8) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					// Values 8 and 9 give five drops.
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 9) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 10) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s title \"" + "JACKPOT!" + "\"");
					}
					// Only a triple 10 reaches seven drops. For example, rolls 10, 10, 10 pass
					// every equality test, skip branches 1 to 9, and loop seven times.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
