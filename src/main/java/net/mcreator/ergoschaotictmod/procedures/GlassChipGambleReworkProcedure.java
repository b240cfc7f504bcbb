/*
 * Runs one slot-machine roll for an entity. A block ray trace from the entity must end on a
 * SlotMachineBlock; a player then has an inventory call applied with a glass chip predicate, and
 * three numbers are drawn. The pattern of matches among the numbers picks a title message and how
 * many item entities to spawn. All work happens in the single static executeProcedure, which reads
 * its world and entity from the dependency map. The ray trace builds the same RayTraceContext
 * three times, once for each coordinate of the hit position, so all three use the same start and
 * end points.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.GlassChipItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Has no fields, so each call is independent; callers must supply a map holding the "world" and
 * "entity" keys.
 */
public class GlassChipGambleReworkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also stops the procedure, but silently, because
		// the warning is logged only when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure GlassChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure GlassChipGambleRework!");
			return;
		}
		// These casts assume the map values really are an IWorld and an Entity; a value of another
		// type throws ClassCastException here rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The rolls stay 0 unless the slot machine check passes, and every outcome branch below
		// sits inside that check, so a 0 is never compared.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// Only gamble when the player is looking at a slot machine within 5 blocks
		if ((world.func_180495_p(new BlockPos(
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						(entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 5, (entity.func_70676_i(1f)).field_72448_b * 5, (entity.func_70676_i(1f)).field_72449_c * 5)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						(entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 5, (entity.func_70676_i(1f)).field_72448_b * 5, (entity.func_70676_i(1f)).field_72449_c * 5)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						(entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 5, (entity.func_70676_i(1f)).field_72448_b * 5, (entity.func_70676_i(1f)).field_72449_c * 5)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()))).func_177230_c() == SlotMachineBlock.block) {
			// Non-player entities skip this inventory call but still roll and can still receive
			// items below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(GlassChipItem.block).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Each roll is cast to int before being stored, so the double comparisons below
			// compare whole numbers exactly; the jackpot checks below handle the values 1 through
			// 10.
			FirstNumber = ((int) MathHelper.func_76136_a(new Random(), 1, 10));
			SecondNumber = ((int) MathHelper.func_76136_a(new Random(), 1, 10));
			ThirdNumber = ((int) MathHelper.func_76136_a(new Random(), 1, 10));
			// This branch and the four below are mutually exclusive and together cover every
			// combination: all three different, exactly one equal pair (three branches), or all
			// three equal. Two pairs cannot match without the third matching too, so exactly one
			// branch runs per roll.
			if ((FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber)) {
				// The title command runs only when the entity's world is not remote and has a
				// server. Its command source comes from the entity, so "@s" targets the roller.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nothing...\""));
				}
			}
			// First and second match but the third differs, for example 4, 4, 9: the roller sees
			// "Nice!" and gets one spawned item.
			if ((FirstNumber == SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
				}
				// The spawn needs the IWorld to be a World with func_201670_d() false. The item
				// entity holds one stack from Blocks.field_150359_w at the entity's coordinates
				// and has func_174867_a(1) applied before it is added.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second and third match but the first differs, for example 2, 7, 7; the reward
			// matches the branch above.
			if ((FirstNumber != SecondNumber && SecondNumber == ThirdNumber && ThirdNumber != FirstNumber)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// First and third match but the second differs, for example 5, 1, 5, which completes
			// the three single-pair cases.
			if ((FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber == FirstNumber)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three rolls are equal, so FirstNumber alone picks the payout. Values 1 to 4
			// spawn 3 items, 5 to 7 spawn 4, 8 and 9 spawn 5, and 10 spawns 7.
			if ((ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber)) {
				// A roll of 1, 1, 1 shows "JACKPOT!" and takes the loop below three times.
				if (FirstNumber == 1) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					// Each pass creates its own ItemEntity, so three separate entities appear at
					// the entity's position rather than one larger stack.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The value-2 payout is the same as for 1: a title and three items.
				if (FirstNumber == 2) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The value-3 payout is still three items.
				if (FirstNumber == 3) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Value 4 is the highest value paying three items.
				if (FirstNumber == 4) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Starting at 5 the payout rises to four items.
				if (FirstNumber == 5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					// The loop bound of 4 gives four separate item entities, each checked against
					// the World and func_201670_d() guard on every pass.
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The value-6 payout repeats the value-5 one.
				if (FirstNumber == 6) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Value 7 is the highest value paying four items.
				if (FirstNumber == 7) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					for (int index6 = 0; index6 < 4; index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Starting at 8 the payout rises to five items, for example 8, 8, 8 spawns five
				// entities.
				if (FirstNumber == 8) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The value-9 payout repeats the value-8 one.
				if (FirstNumber == 9) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The top roll of 10, 10, 10 pays the most of any outcome.
				if (FirstNumber == 10) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
					}
					// The loop bound of 7 gives seven item entities, the largest single payout in
					// this procedure.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Blocks.field_150359_w));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
