/*
 * Runs one slot-machine spin for an entity, taking a "world" and an "entity" from a dependency
 * map. It ray-traces up to five blocks along the entity's look direction and goes on only if the
 * hit block is the slot machine block. A player then loses one chip item, and three numbers from 1
 * to 10 are rolled. The match pattern picks the result: a "Nothing..." title, a "Nice!" title with
 * one Items.field_151166_bC dropped, or a "JACKPOT!" title with three to seven of them. Titles and
 * drops are produced only on the server side.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.EmeraldChipItem;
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
 * Holds no state of its own; everything lives in locals of the single static method, so separate
 * calls do not affect each other.
 */
public class EmeraldChipGambleReworkProcedure {
	/**
	 * Expects "world" to map to an IWorld and "entity" to an Entity, since both are cast without
	 * checks below. Returns nothing; its effects are the inventory change, the title command and
	 * the spawned items.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both abort the spin, but only a missing key is
		// logged; a key that is present but null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure EmeraldChipGambleRework!");
			return;
		}
		// Same two-way check for the entity, done after the world, so a call lacking both keys
		// logs only the world warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldChipGambleRework!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The rolls are whole numbers stored as doubles; because they come from int values, the ==
		// and != comparisons below are exact.
		double FirstNumber = 0;
		double SecondNumber = 0;
		// The check below traces from the eye position at partial tick 1 to a point five blocks
		// along the look vector. It matches block outlines, ignores fluids, and reads x, y and z
		// from three identical traces. The trace runs in the entity's own world, while the block
		// state is read from the passed world.
		double ThirdNumber = 0;
		// Only gamble when the block looked at (within 5 blocks) is a slot machine
		if (((world.func_180495_p(new BlockPos(
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
						.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
						.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
						.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())))
				.func_177230_c() == SlotMachineBlock.block)) {
			// Only players pay; any other entity still gets the spin and its rewards.
			if (entity instanceof PlayerEntity) {
				// This stack is used only for its item in the predicate, so removal matches by
				// item type. The count argument 1 limits removal to a single item, and the third
				// argument is the crafting inventory of the player's current container.
				ItemStack _stktoremove = new ItemStack(EmeraldChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// MathHelper's func_76136_a includes both bounds, so each roll is one of 10 values,
			// and a fresh Random is built for every roll. Of the 1000 equally likely triples, 720
			// have all values different, 270 have exactly one pair and 10 are three of a kind.
			FirstNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = (double) MathHelper.func_76136_a(new Random(), 1, 10);
			// All three differ, e.g. 2, 7, 4: 10*9*8 = 720 of 1000 outcomes, about 72%. No item
			// drops on this path.
			if (((FirstNumber != SecondNumber) && (SecondNumber != ThirdNumber)) && (ThirdNumber != FirstNumber)) {
				// Runs "title @s title" through the server's command manager with the entity's
				// command source set to permission level 4, so @s is the entity itself. It is
				// skipped on the client or when no server is reachable.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							("title @s title \"" + "Nothing..." + "\""));
			}
			// Only the first two match, e.g. 3, 3, 8. This branch and the next two are mutually
			// exclusive, each covering 10*9 = 90 outcomes (9%), 27% together.
			if (((FirstNumber == SecondNumber) && (SecondNumber != ThirdNumber)) && (ThirdNumber != FirstNumber)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							("title @s title \"" + "Nice!" + "\""));
				// The drop needs a real World that is not client side, so on the client nothing
				// spawns and the item is created once by the server.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
					// The item spawns at the entity's own coordinates with a pickup delay of 1
					// tick, so the player can collect it almost at once.
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second and third match only, e.g. 8, 3, 3; same title and single drop as the first
			// pair.
			if (((FirstNumber != SecondNumber) && (SecondNumber == ThirdNumber)) && (ThirdNumber != FirstNumber)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							("title @s title \"" + "Nice!" + "\""));
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// First and third match only, e.g. 3, 8, 3; this completes the three single-pair
			// cases.
			if (((FirstNumber != SecondNumber) && (SecondNumber != ThirdNumber)) && (ThirdNumber == FirstNumber)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							("title @s title \"" + "Nice!" + "\""));
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Three of a kind: payout grows with the rolled number
			if ((ThirdNumber == FirstNumber) && (FirstNumber == SecondNumber) && (SecondNumber == ThirdNumber)) {
				// Branches 1 to 10 cover every value a triple can hold, so exactly one of them
				// runs. Each shows the same title and differs only in its loop bound. A triple is
				// 10 of 1000 outcomes, 1%.
				if (FirstNumber == 1) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						// Spawns three separate one-item entities rather than one stack of three,
						// each with its own pickup delay.
						int _index = 0;
						while (_index < 3) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// A triple of 2 pays the same three items as a triple of 1.
				if (FirstNumber == 2) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 3) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// A triple of 3 still pays three items.
				if (FirstNumber == 3) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 3) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// A triple of 4 is the last value paying three items.
				if (FirstNumber == 4) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 3) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// From 5 the payout rises to four items.
				if (FirstNumber == 5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 4) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// A triple of 6 pays four items.
				if (FirstNumber == 6) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 4) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// A triple of 7 is the last value paying four items.
				if (FirstNumber == 7) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 4) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// From 8 the payout rises to five items.
				if (FirstNumber == 8) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 5) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// A triple of 9 pays five items.
				if (FirstNumber == 9) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						while (_index < 5) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
				// The top roll pays the most, seven items. Across all ten triples the average is
				// (4*3 + 3*4 + 2*5 + 7)/10 = 4.1 items. Per spin overall that gives 0.27*1 +
				// 0.01*4.1 = 0.311 items.
				if (FirstNumber == 10) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a()
										.func_197033_a(4),
								("title @s title \"" + "JACKPOT!" + "\""));
					{
						int _index = 0;
						// _index runs from 0 to 6, so seven separate entities spawn at the same
						// spot.
						while (_index < 7) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151166_bC));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
							_index++;
						}
					}
				}
			}
		}
	}
}
