/*
 * Resolves one slot-machine spin for an entity from the dependency map. It traces the entity's
 * line of sight, and only when the block reached is the slot machine block does it charge a player
 * one chip, draw three rolls and compare them. The comparisons fall into five exclusive cases. No
 * match shows a title; any pair shows a title and drops one payout item; a triple shows a title
 * and drops three to seven items, chosen by the rolled value. Titles go out as server commands and
 * drops as item entities, so every effect happens in the world and nothing is returned.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.BlazeRodChipItem;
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
 * Slot-machine payout for one spin, run when the entity is looking at a SlotMachineBlock within
 * reach; the player is charged one BlazeRodChipItem.
 */
public class BlazeRodChipGambleReworkProcedure {
	/**
	 * Needs "world" and "entity" in dependencies. Each is checked separately and the method
	 * returns before doing anything if either is missing. A warning is logged only when the key is
	 * absent; a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Calling get first lets one lookup cover both a missing key and a null value; containsKey
		// is consulted only to decide whether to log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure BlazeRodChipGambleRework!");
			return;
		}
		// Same two-step check for the entity. The world check runs first, so when both keys are
		// missing only the world warning is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure BlazeRodChipGambleRework!");
			return;
		}
		// These casts trust the callers to store an IWorld and an Entity under these keys; a value
		// of any other type throws ClassCastException here, after both null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The rolls are kept as doubles starting at 0, a value no roll from 1 to 10 can take. Each
		// is overwritten before any comparison reads it, and none is read if the block test fails.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// The same ray is traced three times, once per coordinate. It starts at the eye position
		// and runs 5 blocks along the look vector, hits block outlines and ignores fluids. Only
		// the block at the resulting position is compared, so no other machine state is read.
		if (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
				(entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p()))
				.func_177230_c() == SlotMachineBlock.block) {
			// Only players are charged, one matching chip at most, searched across their inventory
			// and crafting grid. Non-player entities still go on to roll.
			if (entity instanceof PlayerEntity) {
				// The stack only names the item to look for. The predicate compares item types
				// alone, so any stack holding that item qualifies regardless of its other data.
				ItemStack _stktoremove = new ItemStack(BlazeRodChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Three independent rolls, each an integer from 1 to 10. With 1000 equally likely
			// combinations, 720 (72%) are all different, 270 (27%) have exactly one pair, and 10
			// (1%) are triples, so 0.1% for each triple value.
			FirstNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			// Each roll builds its own new Random, so no generator state is carried between the
			// three rolls or between spins.
			SecondNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			// The five outcome groups (all different, three pair patterns, triple) are mutually
			// exclusive, so exactly one of them fires per spin.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				{
					// The local _ent is the same reference as entity; each branch below takes its
					// own copy in the same way.
					Entity _ent = entity;
					// Titles are sent only on the server side with a server present. They run as
					// the entity at permission level 4, so "@s" targets that entity.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The title text is embedded in a command string, so it must stay valid
						// command syntax; an unbalanced quote in the message would make the
						// command fail instead of showing a title.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nothing...\""));
					}
				}
			}
			// Exactly one pair is split into three branches by which two rolls match. Each branch
			// pays the same: a "Nice!" title and one item.
			if (FirstNumber == SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				{
					// Example: rolls 4, 4, 9 reach this branch alone. The second pair test fails
					// on 4 != 4, the third on 9 == 4, and the triple test on 4 == 9.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				// Item drops happen only on a server-side World. Each drop is a separate
				// single-item entity at the entity's position.
				if (world instanceof World && !world.func_201670_d()) {
					// The instanceof test also guards the cast to World in this constructor call;
					// an IWorld that is not a World gets the title but no item.
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151072_bj));
					entityToSpawn.func_174867_a(1);
					// Adding the entity to the world is what makes the drop appear; until this
					// call the item entity exists only as an object.
					world.func_217376_c(entityToSpawn);
				}
			}
			// Pair in the second and third rolls; same payout as the first pair branch.
			if (FirstNumber != SecondNumber && SecondNumber == ThirdNumber && ThirdNumber != FirstNumber) {
				{
					// Example: rolls 2, 7, 7 reach only this branch, since 2 differs from both 7s.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				// The pay block is repeated in each pair branch rather than shared, so a change to
				// the pair payout must be made in all three branches to keep them equal.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151072_bj));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Pair in the first and third rolls; same payout as the first pair branch.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber == FirstNumber) {
				{
					// Example: rolls 6, 3, 6 reach only this branch, since 3 differs from both 6s.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151072_bj));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Triple. Every value shows the "JACKPOT!" title, and the number of single-item drops
			// depends on the value: 1–4 give 3, 5–7 give 4, 8–9 give 5 and 10 gives 7.
			if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
				// The value checks are independent ifs rather than else-ifs. This works because
				// FirstNumber holds exactly one value here; the doubles come from ints, so ==
				// compares exactly.
				if (FirstNumber == 1) {
					{
						// Example: rolls 1, 1, 1 give one JACKPOT! title and three separate item
						// entities from the loop below.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// The side test sits inside the loop, so it is repeated on each pass; on a
					// client world all three passes spawn nothing.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// No else links these value tests, so all ten are evaluated on every triple,
				// though only the one equal to the rolled value passes.
				if (FirstNumber == 2) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Value 2 pays the same three drops as value 1.
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 3) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Value 3 also pays three drops.
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 4) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Values 1 to 4 together add 4 × 0.1% × 3 = 0.012 expected items per spin.
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 5) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// From 5 upward the payout rises to 4 drops.
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 6) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Value 6 pays four drops, like 5 and 7. The three together add 3 × 0.1% × 4 =
					// 0.012 expected items per spin.
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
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
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 8) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// For 8 and 9 the payout is 5 drops.
					for (int index7 = 0; index7 < 5; index7++) {
						// Only the loop bound separates this value from the lower ones; the body
						// is the same single-item drop.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 9) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Values 8 and 9 together add 2 × 0.1% × 5 = 0.010 expected items per spin.
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Across all outcomes a spin pays on average 0.27 items from pairs (27% × 1) plus
				// 0.041 from triples (0.012 + 0.012 + 0.010 + 0.007). That is about 0.311 items
				// per chip, and 72% of spins pay nothing.
				if (FirstNumber == 10) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// The top value pays 7 drops, the largest single payout. Its expected share
					// per spin is 0.1% × 7 = 0.007 items.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							// Each of the seven drops is its own single-item entity, so the
							// jackpot leaves seven separate entities rather than one stack of
							// seven.
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_151072_bj));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
