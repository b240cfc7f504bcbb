/*
 * Runs a three-roll slot game for an entity whose line of sight, traced on entity.field_70170_p
 * with FluidMode.NONE and BlockMode.OUTLINE, ends on a SlotMachineBlock. The dependency map must
 * supply non-null "world" and "entity" values, or the method returns before doing anything. For a
 * player, the inventory is first handed a predicate for the chip item. Then three numbers are
 * drawn, and exactly one of five outcome branches runs: all different, one of the three pairs
 * equal, or all three equal. Each outcome sends a title command to the entity, and wins drop
 * single Items.field_151079_bi entities at the entity's position, with the jackpot count set by
 * the matched value.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.block.SlotMachineBlock;
import net.mcreator.ergoschaotictmod.item.EnderPearlChipItem;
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
 * Holds only a static entry point and no fields, so no state carries over between calls and each
 * call is an independent spin.
 */
public class EnderPearlChipGambleReworkProcedure {
    /**
     * Reads the keys "world" and "entity" from the map and casts them to IWorld and Entity with no
     * type check, so a value of another type throws ClassCastException at the cast.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            // A warning is logged only when the key is absent entirely; a key that is present but
            // mapped to null returns silently, with nothing logged.
            if (!dependencies.containsKey("world"))
                ErgosChaoticModMod.LOGGER.warn(
                        "Failed to load dependency world for procedure EnderPearlChipGambleRework!");
            // Returning here keeps the casts and every later call on the world from running on a
            // null reference.
            return;
        }
        if (dependencies.get("entity") == null) {
            // Same rule as for world: an absent key logs a warning, and a null value returns
            // without one.
            if (!dependencies.containsKey("entity"))
                ErgosChaoticModMod.LOGGER.warn(
                        "Failed to load dependency entity for procedure EnderPearlChipGambleRework!");
            return;
        }
        // This world is used for the block lookup and for spawning drops, while the ray trace runs
        // on entity.field_70170_p; the two are separate references taken from different places.
        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");
        // The rolls are doubles that only ever hold whole numbers, so the == comparisons below are
        // exact and the check FirstNumber == 1 matches the integer 1.
        double FirstNumber = 0.0;
        double SecondNumber = 0.0;
        double ThirdNumber = 0.0;
        // Only gamble when the entity is looking at a slot machine within 5 blocks
        if (((world.func_180495_p(new BlockPos(((entity.field_70170_p
                .func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
                        entity.func_174824_e(1f).func_72441_c(
                                (entity.func_70676_i(1f)).field_72450_a * 5,
                                (entity.func_70676_i(1f)).field_72448_b * 5,
                                (entity.func_70676_i(1f)).field_72449_c * 5),
                        RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
                .func_216350_a().func_177958_n()),
                ((entity.field_70170_p
                        .func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
                                entity.func_174824_e(1f).func_72441_c(
                                        (entity.func_70676_i(1f)).field_72450_a * 5,
                                        (entity.func_70676_i(1f)).field_72448_b * 5,
                                        (entity.func_70676_i(1f)).field_72449_c * 5),
                                RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
                        .func_216350_a().func_177956_o()),
                ((entity.field_70170_p
                        .func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
                                entity.func_174824_e(1f).func_72441_c(
                                        (entity.func_70676_i(1f)).field_72450_a * 5,
                                        (entity.func_70676_i(1f)).field_72448_b * 5,
                                        (entity.func_70676_i(1f)).field_72449_c * 5),
                                RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
                        .func_216350_a().func_177952_p()))))
                .func_177230_c() == SlotMachineBlock.block)) {
            // The block test above builds the same ray three times, once for each coordinate of
            // func_216350_a(), with its end five times each component of func_70676_i(1f) away
            // from func_174824_e(1f). Only a PlayerEntity gets the inventory call, with a
            // predicate matching the item of a fresh EnderPearlChipItem.block stack, a count of 1,
            // and field_71069_bz.func_234641_j_(). Other entities skip the call but still roll,
            // and the call's return value is never read, so the rolls below run whatever it
            // returns.
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == new ItemStack(EnderPearlChipItem.block).func_77973_b(), 1,
                        ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
            {
                // Each roll builds its own Random and draws with bounds 1 and 10; the jackpot
                // checks further down test each whole value from 1 through 10.
                Random _random = new Random();
                FirstNumber = MathHelper.func_76136_a(_random, 1, 10);
            }
            {
                Random _random = new Random();
                SecondNumber = MathHelper.func_76136_a(_random, 1, 10);
            }
            {
                Random _random = new Random();
                ThirdNumber = MathHelper.func_76136_a(_random, 1, 10);
            }
            // Because equality is transitive, the five outcome tests are mutually exclusive and
            // between them cover every triple: if two pairs match, the third pair must match too.
            // Example: rolls 2, 6, 9 fail every equality and land here, showing only the title,
            // with no drop.
            if (!(FirstNumber == SecondNumber) && !(SecondNumber == ThirdNumber) && !(ThirdNumber == FirstNumber)) {
                {
                    Entity _ent = entity;
                    // The command runs only when field_72995_K is false and func_73046_m() returns
                    // non-null; otherwise no title is sent. The command source is built from the
                    // entity, and that source is what @s in the command string targets.
                    if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                        _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nothing...\"");
                    }
                }
            }
            // Exactly the first two rolls match. Example: 4, 4, 7 passes, since 4 == 4, 4 != 7 and
            // 7 != 4, giving the "Nice!" title and one drop.
            if (FirstNumber == SecondNumber && !(SecondNumber == ThirdNumber) && !(ThirdNumber == FirstNumber)) {
                {
                    Entity _ent = entity;
                    if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                        _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nice!\"");
                    }
                }
                // Spawning has its own gate, separate from the title's: world must be a World
                // instance and func_201670_d() must be false, or no item appears even though the
                // title may still show.
                if (world instanceof World && !world.func_201670_d()) {
                    // The drop is placed at the entity's func_226277_ct_, func_226278_cu_ and
                    // func_226281_cx_ values and holds one Items.field_151079_bi.
                    ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                            new ItemStack(Items.field_151079_bi));
                    // func_174867_a(1) is applied to the new entity before func_217376_c adds it
                    // to the world.
                    entityToSpawn.func_174867_a(1);
                    world.func_217376_c(entityToSpawn);
                }
            }
            // Exactly the last two rolls match, for example 8, 3, 3: 8 != 3, 3 == 3 and 3 != 8.
            // This gives the same title and single drop as the first-pair branch.
            if (!(FirstNumber == SecondNumber) && SecondNumber == ThirdNumber && !(ThirdNumber == FirstNumber)) {
                {
                    Entity _ent = entity;
                    if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                        _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nice!\"");
                    }
                }
                // Same spawn gate and placement as in the first-pair branch, so this case pays
                // exactly one item.
                if (world instanceof World && !world.func_201670_d()) {
                    ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                            new ItemStack(Items.field_151079_bi));
                    entityToSpawn.func_174867_a(1);
                    world.func_217376_c(entityToSpawn);
                }
            }
            // Exactly the first and third rolls match, for example 5, 2, 5. This is the last of
            // the three one-pair cases, and it pays the same as the other two.
            if (!(FirstNumber == SecondNumber) && !(SecondNumber == ThirdNumber) && ThirdNumber == FirstNumber) {
                {
                    Entity _ent = entity;
                    if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                        _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"Nice!\"");
                    }
                }
                // One item spawns, at the same position and under the same gate as in the other
                // pair branches.
                if (world instanceof World && !world.func_201670_d()) {
                    ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                            new ItemStack(Items.field_151079_bi));
                    entityToSpawn.func_174867_a(1);
                    world.func_217376_c(entityToSpawn);
                }
            }
            // All three rolls are equal; the third comparison already follows from the first two.
            // FirstNumber holds a single value, so at most one of the value checks below can be
            // true.
            if (ThirdNumber == FirstNumber && FirstNumber == SecondNumber && SecondNumber == ThirdNumber) {
                // A triple of 1 shows "JACKPOT!" and drops three items; values 1 through 4 all pay
                // this amount.
                if (FirstNumber == 1) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        // Each pass rechecks the world gate and spawns a separate ItemEntity
                        // holding one item, so three single-item entities appear rather than one
                        // stack of three.
                        for (int index0 = 0; index0 < 3; index0++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // A triple of 2 pays the same as a triple of 1: the title and three separate
                // drops.
                if (FirstNumber == 2) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        // Loop bound 3, one spawned entity per iteration.
                        for (int index1 = 0; index1 < 3; index1++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // A triple of 3 is again worth three drops.
                if (FirstNumber == 3) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        for (int index2 = 0; index2 < 3; index2++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // A triple of 4 is the last value paying three drops.
                if (FirstNumber == 4) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        for (int index3 = 0; index3 < 3; index3++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // Values 5 through 7 raise the jackpot to four drops.
                if (FirstNumber == 5) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        // Loop bound 4, so a triple of 5 yields four single-item entities at the
                        // entity's position.
                        for (int index4 = 0; index4 < 4; index4++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // A triple of 6 pays four drops, the same as 5.
                if (FirstNumber == 6) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        for (int index5 = 0; index5 < 4; index5++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // A triple of 7 is the last value paying four drops.
                if (FirstNumber == 7) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        for (int index6 = 0; index6 < 4; index6++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // Values 8 and 9 pay five drops.
                if (FirstNumber == 8) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        // Loop bound 5, so five entities are spawned one after another under the
                        // same gate.
                        for (int index7 = 0; index7 < 5; index7++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // A triple of 9 pays five drops, the same as 8.
                if (FirstNumber == 9) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        for (int index8 = 0; index8 < 5; index8++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
                                entityToSpawn.func_174867_a(1);
                                world.func_217376_c(entityToSpawn);
                            }
                        }
                    }
                }
                // The top value pays the most. A triple of 10 shows the title and drops seven
                // items, against three for a triple of 1 to 4.
                if (FirstNumber == 10) {
                    {
                        Entity _ent = entity;
                        if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                                    _ent.func_195051_bN().func_197031_a().func_197033_a(4), "title @s title \"JACKPOT!\"");
                        }
                    }
                    {
                        // Loop bound 7, and each iteration spawns its own single-item entity at
                        // the entity's position.
                        for (int index9 = 0; index9 < 7; index9++) {
                            if (world instanceof World && !world.func_201670_d()) {
                                ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                                        new ItemStack(Items.field_151079_bi));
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
