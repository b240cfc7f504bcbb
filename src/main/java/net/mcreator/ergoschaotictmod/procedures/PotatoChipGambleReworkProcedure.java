/*
 * Runs one slot-machine pull for an entity. If the block under its crosshair within five blocks is
 * the slot machine, a player loses a potato chip as the stake. Then three numbers from 1 to 10 are
 * rolled, and they decide a title message and how many reward items drop at the entity's feet. All
 * work happens in one static method fed by a dependency map that must hold non-null "world" and
 * "entity" values. The outcome tests are written so that exactly one runs per pull: all different,
 * one matching pair, or a triple whose value sets the payout size.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.PotatoChipItem;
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

public class PotatoChipGambleReworkProcedure {
	/**
	 * Returns early and does nothing when either dependency is null. The warning is logged only
	 * when the key is absent, so a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure PotatoChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure PotatoChipGambleRework!");
			return;
		}
		// Both values are cast without checks, so a value of the wrong type under either key
		// throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The rolls are held as doubles, but once assigned they only hold whole numbers from 1 to
		// 10, so the == comparisons below are exact.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// Only gamble when the block the entity is looking at (within 5 blocks) is a slot machine
		if ((world.func_180495_p(new BlockPos(
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
				((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())))
				.func_177230_c() == SlotMachineBlock.block)) {
			// Take one potato chip from the player's inventory as the stake
			if (entity instanceof PlayerEntity) {
				// This stack only supplies the item to compare against: the predicate matches
				// inventory stacks of the same item, and the count 1 caps the removal at one chip.
				// The pull goes ahead whether or not a chip was found, and a non-player entity
				// rolls without any stake at all.
				ItemStack _setstack = new ItemStack(PotatoChipItem.block);
				(((PlayerEntity) entity).field_71071_by).func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each roll is inclusive of both bounds, as the branches for 1 through 10 below rely
			// on. Of the 1000 equally likely triples, 720 are all different, 270 hold exactly one
			// pair and 10 are triples.
			FirstNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			// All three differ, which is 72% of pulls: the stake is lost and only the title is
			// shown.
			if (FirstNumber != SecondNumber && (SecondNumber != ThirdNumber && (!(ThirdNumber == FirstNumber)))) {
				// The title command runs only when field_72995_K is false and the world returns a
				// server. It is issued from the entity's own command source, so @s targets the
				// rolling entity itself.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title \"Nothing...\""));
			}
			// Exactly one pair with first and second equal, e.g. 3, 3, 7. This branch and the next
			// two together cover every one-pair roll, 9% of pulls each, and each pays one reward
			// item.
			if (FirstNumber == SecondNumber && (SecondNumber != ThirdNumber && (!(ThirdNumber == FirstNumber)))) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title \"Nice!\""));
				// Items are spawned only in a World that is not client side. The drop appears at
				// the entity's position, not at the slot machine.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151174_bG));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second and third match, e.g. 7, 3, 3.
			if (FirstNumber != SecondNumber && (SecondNumber == ThirdNumber && (!(ThirdNumber == FirstNumber)))) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title \"Nice!\""));
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151174_bG));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// First and third match, e.g. 3, 7, 3, with the middle roll the odd one out.
			if (FirstNumber != SecondNumber && (SecondNumber != ThirdNumber && (ThirdNumber == FirstNumber))) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title \"Nice!\""));
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151174_bG));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// A triple, 1% of pulls. Since all three are equal, only FirstNumber is tested below,
			// and the ten value checks exclude each other, so just one payout runs. Payouts grow
			// with the value: 1 to 4 give 3 items, 5 to 7 give 4, 8 and 9 give 5, and 10 gives 7.
			if (ThirdNumber == FirstNumber && (FirstNumber == SecondNumber && (SecondNumber == ThirdNumber))) {
				if (FirstNumber == 1) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						// Each pass spawns a separate item entity holding one item, so a payout of
						// 3 is three drops rather than one stack of three.
						int _252064_count = 3;
						for (int _252064_index = 0; _252064_index < _252064_count; _252064_index++) {
							// The side check is repeated on every pass; on a client-side world
							// every pass does nothing, just as the title above is skipped there.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 2) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						int _252066_count = 3;
						for (int _252066_index = 0; _252066_index < _252066_count; _252066_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 3) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						int _252068_count = 3;
						for (int _252068_index = 0; _252068_index < _252068_count; _252068_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 4) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						int _252070_count = 3;
						for (int _252070_index = 0; _252070_index < _252070_count; _252070_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						// From a triple of 5 upward the payout rises to four items.
						int _252072_count = 4;
						for (int _252072_index = 0; _252072_index < _252072_count; _252072_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 6) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						int _252074_count = 4;
						for (int _252074_index = 0; _252074_index < _252074_count; _252074_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 7) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						int _252076_count = 4;
						for (int _252076_index = 0; _252076_index < _252076_count; _252076_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 8) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						// Triples of 8 and 9 pay five items.
						int _252078_count = 5;
						for (int _252078_index = 0; _252078_index < _252078_count; _252078_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 9) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						int _252080_count = 5;
						for (int _252080_index = 0; _252080_index < _252080_count; _252080_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 10) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"JACKPOT!\""));
					{
						// A triple of 10 pays the most, seven items; it is one roll out of 1000,
						// about 0.1% of pulls.
						int _252082_count = 7;
						for (int _252082_index = 0; _252082_index < _252082_count; _252082_index++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										new ItemStack(Items.field_151174_bG));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
