/*
 * Runs one spin of a slot-machine gamble for the "entity" dependency, but only when the block
 * found along its view within 5 blocks is SlotMachineBlock.block. A player first has one
 * IronChipItem.block item taken from its inventory. Three independent rolls bounded by 1 and 10
 * then pick exactly one outcome: all different shows "Nothing...", exactly one matching pair shows
 * "Nice!" and drops one ItemEntity, and three of a kind shows "JACKPOT!" with a drop count that
 * grows with the rolled value. Titles and drops are both gated on the world not being the client
 * side.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.IronChipItem;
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
 * Stateless holder of one static procedure; callers pass a map keyed by "world" and "entity", and
 * no state is kept between spins.
 */
public class IronChipGambleReworkProcedure {
	/**
	 * A missing key logs a warning before returning, while a key that is present with a null value
	 * returns silently; in both cases no block check, chip removal or roll happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure IronChipGambleRework!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure IronChipGambleRework!");
			return;
		}
		// The casts are unchecked, so a "world" value that is not an IWorld or an "entity" value
		// that is not an Entity throws ClassCastException here, after both null checks have
		// passed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Held as doubles so the later equality tests against whole numbers 1 to 10 compare the
		// rolled ints exactly.
		double FirstNumber = 0;
		double SecondNumber = 0;
		double ThirdNumber = 0;
		// Only gamble when the entity is looking at a slot machine within 5 blocks
		if (world.func_180495_p(new BlockPos(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
				RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(), entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
				RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
				entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
						RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))
				.func_177230_c() == SlotMachineBlock.block) {
			// The slot machine test above builds the same eye-position ray three times, once per
			// coordinate, so nothing here runs unless all three traces land on the machine block.
			// Non-players skip the chip cost but are still rolled and rewarded below.
			if (entity instanceof PlayerEntity) {
				// This stack only serves as a template: the predicate matches inventory entries by
				// item alone (func_77973_b), so any stack of the chip item qualifies, and the 1
				// passed after it caps how many are taken.
				ItemStack _stktoremove = new ItemStack(IronChipItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each roll uses a fresh Random. If every roll is uniform over 1 to 10, the three
			// together give 1000 equally likely ordered outcomes, which the odds below are counted
			// from.
			FirstNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			SecondNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			ThirdNumber = MathHelper.func_76136_a(new Random(), 1, 10);
			// The five outcome tests are mutually exclusive and together cover every roll, since
			// two equal pairs force all three to be equal. All-different happens in 10*9*8 = 720
			// of 1000 outcomes, 72%, and costs the chip with no drop.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				{
					Entity _ent = entity;
					// The title command runs only when field_72995_K is false and a server is
					// present, and it is issued through the entity's own command source so that
					// "@s" resolves to this entity rather than to every player.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nothing...\""));
					}
				}
			}
			// First and second match while the third differs: 10*9 = 90 of 1000 outcomes, 9%. The
			// two pair branches below have the same odds, so some "Nice!" result comes up 27% of
			// the time.
			if (FirstNumber == SecondNumber && SecondNumber != ThirdNumber && ThirdNumber != FirstNumber) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				// The drop is skipped when world is not a World or when func_201670_d reports the
				// client side, so a pair reward is spawned only once, by the server.
				if (world instanceof World && !world.func_201670_d()) {
					// A single ItemEntity holding one Items.field_151042_j stack, placed at the
					// coordinates read from the entity; every later reward branch spawns the same
					// kind of entity.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151042_j));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second and third match with the first different, paying the same single drop and
			// with the same 9% odds as the branch above.
			if (FirstNumber != SecondNumber && SecondNumber == ThirdNumber && ThirdNumber != FirstNumber) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151042_j));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Third and first match with the second different, completing the three pair cases.
			if (FirstNumber != SecondNumber && SecondNumber != ThirdNumber && ThirdNumber == FirstNumber) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("title @s title \"Nice!\""));
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(Items.field_151042_j));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
			// All three equal: 10 of 1000 outcomes, 1% in total and 0.1% per value. The last
			// clause is implied by the first two.
			if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
				// The drop count depends only on the shared value: 1 to 4 give 3 drops, 5 to 7
				// give 4, 8 and 9 give 5, and 10 gives 7. Each value has its own block, so
				// changing a tier means editing every block in it.
				if (FirstNumber == 1) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						// The world check is repeated on every pass, so on a client world the loop
						// still iterates but spawns nothing.
						for (int _my_index_ = 0; _my_index_ < 3; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// Same reward as a triple 1: the jackpot title and three drops.
				if (FirstNumber == 2) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						for (int _my_index_ = 0; _my_index_ < 3; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// Same reward as triples 1 and 2.
				if (FirstNumber == 3) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						for (int _my_index_ = 0; _my_index_ < 3; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// Last value in the three-drop tier.
				if (FirstNumber == 4) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						for (int _my_index_ = 0; _my_index_ < 3; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// First value in the four-drop tier, shared with 6 and 7.
				if (FirstNumber == 5) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						// Four iterations create four separate ItemEntity objects of one item each
						// rather than one stack of four.
						for (int _my_index_ = 0; _my_index_ < 4; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 6) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						for (int _my_index_ = 0; _my_index_ < 4; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 7) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						for (int _my_index_ = 0; _my_index_ < 4; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// Triple 8 starts the five-drop tier, shared with 9.
				if (FirstNumber == 8) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						for (int _my_index_ = 0; _my_index_ < 5; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				if (FirstNumber == 9) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						for (int _my_index_ = 0; _my_index_ < 5; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// Triple 10 is the top prize. If the rolls stay within 1 to 10, one of these ten
				// value blocks matches every triple, so a jackpot title never appears without its
				// drops.
				if (FirstNumber == 10) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("title @s title \"JACKPOT!\""));
						}
					}
					{
						// Worked expectation under uniform rolls: triples add (4*3 + 3*4 + 2*5 +
						// 7)/1000 = 41/1000 drops per spin and pairs add 270/1000, so a spin
						// returns about 0.311 drops on average.
						for (int _my_index_ = 0; _my_index_ < 7; _my_index_++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
										new ItemStack(Items.field_151042_j));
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
