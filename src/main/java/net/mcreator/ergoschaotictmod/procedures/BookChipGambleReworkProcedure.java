/*
 * Runs a three-number gamble for an entity that is looking at a slot machine block. It takes one
 * chip from a player, rolls three numbers from 1 to 10, and rewards the entity according to how
 * many of them match. The dependencies arrive in a map under the keys "world" and "entity", and
 * the method does nothing unless both are present. Every outcome shows a title to the entity
 * through a server command. Wins drop item stacks at the entity's position, and a triple of a
 * higher number drops more of them.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.BookChipItem;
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

public class BookChipGambleReworkProcedure {
	/**
	 * Steps run strictly top to bottom: dependency guards, the looked-at block check, chip
	 * removal, the roll, then five separate if-checks. Exactly one of those checks matches any
	 * roll: the all-different case, one of three pair cases, or the triple case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns quietly; only a key that is absent
			// altogether logs a warning before returning.
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure BookChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure BookChipGambleRework!");
			return;
		}
		// The casts assume the map holds an IWorld and an Entity under these keys, so values of
		// any other type throw a ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// These hold the three reels. They stay 0 unless the slot machine check passes, and they
		// are only read inside that branch.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// only runs when the block the entity looks at (within 5 blocks) is a slot machine
		if (((world.func_180495_p(new BlockPos(
				(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
								entity.func_70676_i(1f).field_72448_b * 5,
								entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
				(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
								entity.func_70676_i(1f).field_72448_b * 5,
								entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
				(int) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
								entity.func_70676_i(1f).field_72448_b * 5,
								entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))))
				.func_177230_c() == SlotMachineBlock.block) {
			// Only a player pays a chip; any other entity still gets a roll and any reward. The
			// clear call removes at most one item whose item type matches the chip's. Its returned
			// count is not used, so the roll below runs whether or not a chip was found.
			if (entity instanceof PlayerEntity) {
				// This stack only supplies the item type for the match predicate; the stack itself
				// is never given out or removed.
				ItemStack _stktoremove = new ItemStack(BookChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each reel draws an integer from 1 to 10 inclusive from a fresh Random, so the 1000
			// possible outcomes are equally likely. Of these, 720 have all three reels different,
			// 270 have exactly one pair (90 for each pair position), and 10 are triples.
			FirstNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			// Here no two reels are equal, for example 2, 5, 9. This shows the "Nothing..." title
			// and gives no reward, a 72% chance.
			if (!((FirstNumber == SecondNumber) || (SecondNumber == ThirdNumber) || (ThirdNumber == FirstNumber))) {
				{
					Entity _ent = entity;
					// The title is shown by running a command as the entity on the server, with
					// feedback disabled and permission level 4, so @s targets this entity. On a
					// client world, or when there is no server, no title appears.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nothing...\"");
				}
			}
			// Only reels one and two match here, for example 3, 3, 7. The two inequalities keep a
			// triple such as 3, 3, 3 out of this branch so it reaches only the triple check below.
			if (((FirstNumber == SecondNumber) && (SecondNumber != ThirdNumber) && (ThirdNumber != FirstNumber))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nice!\"");
				}
				// The reward is dropped only on a server-side World, as one stack of a single item
				// at the entity's position. The pickup delay of 1 tick lets it be collected almost
				// at once.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151122_aG));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Only reels two and three match here, for example 4, 8, 8. This gives the same
			// "Nice!" title and single drop as the first pair case.
			if (((FirstNumber != SecondNumber) && ((SecondNumber == ThirdNumber) && (ThirdNumber != FirstNumber)))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nice!\"");
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151122_aG));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Only reels one and three match here, for example 6, 2, 6. This is the last of the
			// three mutually exclusive pair cases, each with a 9% chance.
			if (((FirstNumber != SecondNumber) && ((SecondNumber != ThirdNumber) && (ThirdNumber == FirstNumber)))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nice!\"");
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151122_aG));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three reels are equal, 10 of the 1000 outcomes. The third comparison already
			// follows from the first two. The shared value sets the drop count: 1 to 4 give 3
			// stacks, 5 to 7 give 4, 8 and 9 give 5, and 10 gives 7.
			if ((((ThirdNumber == FirstNumber) && (FirstNumber == SecondNumber)) && (SecondNumber == ThirdNumber))) {
				// Each value check below repeats the same "JACKPOT!" title and differs only in its
				// loop bound. For example, a roll of 1, 1, 1 takes this branch and drops three
				// single-item stacks.
				if (FirstNumber == 1) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					for (int index0 = 0; index0 < 3; index0++) {
						// The side check sits inside the loop, so on a client world every pass
						// spawns nothing.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 2) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 3) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 4) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 5) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					// From 5 upward the count rises: 5, 5, 5 runs this loop four times.
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 6) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 7) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					for (int index6 = 0; index6 < 4; index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 8) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					// Triples of 8 and 9 loop five times each.
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 9) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (FirstNumber == 10) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
					}
					// This is the top prize: a triple 10 spawns seven separate single-item stacks
					// rather than one stack of seven.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), new ItemStack(Items.field_151122_aG));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
