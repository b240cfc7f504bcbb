/*
 * Runs one spin of a slot-machine gamble for an entity that is looking at a SlotMachineBlock. It
 * reads the world and the entity from the dependency map and takes one LapislazuliChipItem from a
 * player. It then draws three numbers with bounds 1 and 10, and their pattern picks exactly one
 * outcome: all different shows "Nothing...", exactly two equal shows "Nice!" and drops one item,
 * and three equal shows "JACKPOT!" and drops three to seven items depending on the matched value.
 * The look target comes from the same five-block ray trace run three times, once per block
 * coordinate, so a change to its reach or modes must be made in all three.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.LapislazuliChipItem;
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
 * Has no fields and keeps every value in locals, so each spin is independent of earlier ones.
 */
public class LapislazuliChipGambleReworkProcedure {
	/**
	 * Expects non-null "world" and "entity" entries holding an IWorld and an Entity; the casts
	 * below throw ClassCastException for other types.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only a key missing from
			// the map is logged before returning.
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure LapislazuliChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			// Same rule as for world: the warning appears only when the key is absent, and the
			// method returns either way.
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure LapislazuliChipGambleRework!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The three reels are overwritten by the draws below before any comparison reads them, so
		// this initial 0 never decides an outcome.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// Only gamble when the block the entity looks at (within 5 blocks) is a slot machine
		if ((world.func_180495_p(new BlockPos(
				(entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f).field_72450_a * 5), (entity.func_70676_i(1f).field_72448_b * 5),
								(entity.func_70676_i(1f).field_72449_c * 5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a())
						.func_177958_n(),
				(entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f).field_72450_a * 5), (entity.func_70676_i(1f).field_72448_b * 5),
								(entity.func_70676_i(1f).field_72449_c * 5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a())
						.func_177956_o(),
				(entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f).field_72450_a * 5), (entity.func_70676_i(1f).field_72448_b * 5),
								(entity.func_70676_i(1f).field_72449_c * 5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a())
						.func_177952_p()))).func_177230_c() == SlotMachineBlock.block) {
			// Only a PlayerEntity gives up a chip; a non-player entity still reaches the draws and
			// outcomes below.
			if (entity instanceof PlayerEntity) {
				// This stack is never placed anywhere; it exists only so the predicate can compare
				// each inventory stack's item with the chip's item.
				ItemStack _stktoremove = new ItemStack(LapislazuliChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each draw uses a fresh Random with bounds 1 and 10, and the jackpot tiers below test
			// every whole value from 1 to 10.
			FirstNumber = (double) (MathHelper.func_76136_a(new Random(), 1, 10));
			SecondNumber = (double) (MathHelper.func_76136_a(new Random(), 1, 10));
			// The reels are ints widened to double, which is exact for this range, so the == tests
			// below compare whole numbers safely.
			ThirdNumber = (double) (MathHelper.func_76136_a(new Random(), 1, 10));
			// The five outcome tests are mutually exclusive and together cover every combination,
			// so exactly one runs per spin; for example 2, 5, 9 matches only this all-different
			// case.
			if (FirstNumber != SecondNumber && (SecondNumber != ThirdNumber && ThirdNumber != FirstNumber)) {
				{
					Entity _ent = entity;
					// The title command runs only when both checks on the entity's world pass;
					// when they fail, the title is skipped and the outcome logic continues.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The command targets @s, the source it is run as, which is built from the
						// entity itself, so the title goes to the spinning entity.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nothing...\""));
					}
				}
			}
			// First pair: the first two reels match and the third differs; for example 4, 4, 7
			// shows "Nice!" and drops one item.
			if (FirstNumber == SecondNumber && (SecondNumber != ThirdNumber && ThirdNumber != FirstNumber)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"Nice!\""));
					}
				}
				// Drops happen only when world is a World and its second guard check passes; an
				// IWorld of another type gets the title but no item.
				if (world instanceof World && !world.func_201670_d()) {
					// Each drop is a new ItemEntity holding a single Items.field_196128_bn, placed
					// at the three coordinates read from the entity.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							new ItemStack(Items.field_196128_bn));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second pair: the last two reels match and the first differs, for example 3, 8, 8;
			// the reward is the same single drop as the first pair.
			if (FirstNumber != SecondNumber && (SecondNumber == ThirdNumber && ThirdNumber != FirstNumber)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"Nice!\""));
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							new ItemStack(Items.field_196128_bn));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Third pair: the outer reels match around a different middle one, for example 6, 1,
			// 6, again worth one drop.
			if (FirstNumber != SecondNumber && (SecondNumber != ThirdNumber && ThirdNumber == FirstNumber)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("title @s title \"Nice!\""));
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							new ItemStack(Items.field_196128_bn));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three reels are equal; the matched value, read from FirstNumber, selects one of
			// the ten tiers below, each showing "JACKPOT!" before its drops.
			if (ThirdNumber == FirstNumber && (FirstNumber == SecondNumber && SecondNumber == ThirdNumber)) {
				// Values 1 to 4 each drop three items; for example 1, 1, 1 runs the loop with
				// index0 at 0, 1 and 2.
				if (FirstNumber == 1) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// The world check is repeated on every pass, and each pass spawns its own
					// ItemEntity, so three single-item entities appear rather than one stack of
					// three.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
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
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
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
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// 4, 4, 4 is the last tier that pays three drops.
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
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Values 5 to 7 raise the reward to four drops; for example 5, 5, 5 runs the loop
				// with index4 from 0 to 3.
				if (FirstNumber == 5) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index4 = 0; index4 < 4; index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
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
					for (int index5 = 0; index5 < 4; index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// 7, 7, 7 is the last tier that pays four drops.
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
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Values 8 and 9 pay five drops each, so 8, 8, 8 spawns five separate ItemEntity
				// instances.
				if (FirstNumber == 8) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					for (int index7 = 0; index7 < 5; index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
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
					for (int index8 = 0; index8 < 5; index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Only 10, 10, 10 reaches the top tier, the largest payout in the table.
				if (FirstNumber == 10) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"JACKPOT!\""));
						}
					}
					// Each tier's payout is its own loop bound, here seven, so changing one tier's
					// reward means editing only that tier's bound.
					for (int index9 = 0; index9 < 7; index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
									(entity.func_226281_cx_()), new ItemStack(Items.field_196128_bn));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
