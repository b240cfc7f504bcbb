/*
 * Runs a slot-machine gamble for an entity looking at a SlotMachineBlock. It casts a ray about 5
 * blocks along the entity's view, and if the block hit is the slot machine it takes one
 * GoldChipItem from a player and rolls three numbers from 1 to 10. The match pattern picks the
 * outcome: no match shows a "Nothing..." title, exactly two equal shows "Nice!" and drops one
 * item, and all three equal shows "JACKPOT!" and drops three to seven items, depending on the
 * rolled value. All state is local, and the caller supplies world and entity through the
 * dependencies map.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.GoldChipItem;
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

public class GoldChipGambleReworkProcedure {
	/**
	 * Expects "world" as an IWorld and "entity" as an Entity in the map; the casts below throw
	 * ClassCastException if other types are stored under those keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning, while a key that is present but
		// mapped to null returns silently; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure GoldChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure GoldChipGambleRework!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The three rolls start at 0 and stay there unless the slot-machine check passes, so no
		// outcome branch can fire without a roll.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// The block position is built from three identical ray casts, one per coordinate. Each
		// cast runs from the entity's eye point to a point five view-lengths ahead, matches block
		// outlines and ignores fluids. Only when the block at the hit position is
		// SlotMachineBlock.block does any of the gamble run.
		if (world.func_180495_p(new BlockPos(
				entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, (entity.func_70676_i(1f).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n(),
				entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, (entity.func_70676_i(1f).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o(),
				entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, (entity.func_70676_i(1f).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p()))
				.func_177230_c() == SlotMachineBlock.block) {
			// Only a PlayerEntity pays a chip; the predicate matches inventory stacks by item, and
			// 1 is the number of matching items taken.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(GoldChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Three independent rolls, each between 1 and 10, which matches the ten jackpot
			// branches further down. Of the 1000 equally likely triples, 720 have no match, 270
			// have exactly one pair (90 for each of the three pair branches) and 10 are triples.
			FirstNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			// All three values differ, for example 2, 7, 5. The five outcome conditions are
			// mutually exclusive, so exactly one of them fires per roll.
			if (!(FirstNumber == SecondNumber) && !(SecondNumber == ThirdNumber) && !(ThirdNumber == FirstNumber)) {
				{
					Entity _ent = entity;
					// The title command runs only when this check passes and a server instance
					// exists; @s targets the entity whose command source is used.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nothing...\""));
					}
				}
			}
			// First and second match but the third differs, for example 4, 4, 9. This is one of
			// three pair cases, each with its own "Nice!" title and one drop.
			if (FirstNumber == SecondNumber && !(SecondNumber == ThirdNumber) && !(ThirdNumber == FirstNumber)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				// The reward spawns as a dropped item at the entity's position, and only when
				// world is a World instance and its side check passes.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							new ItemStack(Items.field_151043_k));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second and third match but the first differs, for example 9, 4, 4; the reward
			// matches the first pair case.
			if (!(FirstNumber == SecondNumber) && SecondNumber == ThirdNumber && !(ThirdNumber == FirstNumber)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							new ItemStack(Items.field_151043_k));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Third and first match but the middle differs, for example 4, 9, 4. Together with the
			// two cases above, this covers every way exactly two of the three values can be equal.
			if (!(FirstNumber == SecondNumber) && !(SecondNumber == ThirdNumber) && ThirdNumber == FirstNumber) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							new ItemStack(Items.field_151043_k));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three equal; since the rolls lie in 1 to 10, exactly one of the ten value checks
			// below fires.
			if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
				// Values 1 through 4 each show the jackpot title and drop three items, one spawn
				// per loop pass.
				if (FirstNumber == 1) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Each pass builds a fresh ItemEntity, so three separate one-item drops appear
					// at the same spot rather than one stack of three.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same payout as value 1: three drops.
				if (FirstNumber == 2) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same payout as value 1: three drops.
				if (FirstNumber == 3) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same payout as value 1: three drops, the last value in the lowest tier.
				if (FirstNumber == 4) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Values 5 through 7 form the second tier, raising the drop count to four.
				if (FirstNumber == 5) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Four passes, so a triple of 5s yields four single-item drops.
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same payout as value 5: four drops.
				if (FirstNumber == 6) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same payout as value 5: four drops.
				if (FirstNumber == 7) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index6 = 0; index6 < 4; index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Values 8 and 9 form the third tier, with five drops each.
				if (FirstNumber == 8) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Five passes, so a triple of 8s yields five drops.
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Same payout as value 8: five drops.
				if (FirstNumber == 9) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// A triple of 10s is the top prize.
				if (FirstNumber == 10) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Seven passes, the largest payout. Across all triples the jackpot yields 3×4
					// + 4×3 + 5×2 + 7 = 41 drops over ten equally likely values, an average of 4.1
					// items per jackpot.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
