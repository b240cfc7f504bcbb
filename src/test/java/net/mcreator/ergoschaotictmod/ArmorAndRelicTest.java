/*
 * Tests the magma, prismarine and test armor sets and the aerodynamical relic by playing action
 * strings such as wear, give, tick, effect, sneak and ground through Play.run, then reading the
 * effects on the player. The player is the single Play.GAME.player that every test class shares.
 * The Play.reset in setUp is therefore what keeps one test's gear, effects, sneaking and ground
 * state from carrying into the next.
 */
package net.mcreator.ergoschaotictmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ergoschaotictmod.item.AerodynamicalRelicItem;
import net.mcreator.ergoschaotictmod.item.HardenedMagmaChunkItem;
import net.mcreator.ergoschaotictmod.item.MagmaArmorItem;
import net.mcreator.ergoschaotictmod.item.PrismarineItem;
import net.mcreator.ergoschaotictmod.potion.MagicInmunityPotionEffect;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class ArmorAndRelicTest {
	private final PlayerEntity player = Play.GAME.player;

	@BeforeEach
	void setUp() {
		Play.reset();
	}

	/**
	 * The null check has to come first so that a missing effect fails with its registry name
	 * instead of throwing on the second call; after that, the instance's level is compared against
	 * amplifier.
	 */
	private void assertEffect(Effect effect, int amplifier) {
		EffectInstance active = player.func_70660_b(effect);
		assertTrue(active != null, effect.getRegistryName() + " is missing");
		assertEquals(amplifier, active.func_76458_c(), effect.getRegistryName().toString());
	}

	/**
	 * Both stacks are built fresh, so the answer depends only on the pair of items.
	 */
	private static boolean repairs(Item armor, Item material) {
		return armor.func_82789_a(new ItemStack(armor), new ItemStack(material));
	}

	@Test
	void theWholeMagmaSetKeepsFireResistanceUnlessMagicInmunityIsActive() {
		// Three pieces are not enough: after two ticks the effect must still be absent, and it
		// appears only once the boots go on.
		Play.run("wear magma_armor_helmet", "wear magma_armor_chestplate", "wear magma_armor_leggings", "tick 2");
		assertNull(player.func_70660_b(Effects.field_76426_n));
		// After the fourth piece and 30 ticks, the test expects amplifier 1 and pins
		// func_76459_b() of that instance at 21.
		Play.run("wear magma_armor_boots", "tick 30");
		assertEffect(Effects.field_76426_n, 1);
		assertEquals(21, player.func_70660_b(Effects.field_76426_n).func_76459_b());
		// The effect is removed by hand so that the next check shows whether magic_inmunity stops
		// it from being given again.
		player.func_195063_d(Effects.field_76426_n);
		Play.run("effect magic_inmunity 100", "tick");
		assertNull(player.func_70660_b(Effects.field_76426_n));
		assertTrue(MagicInmunityPotionEffect.potion.func_188408_i());
		// Magma armor repairs with HardenedMagmaChunkItem.block and not with the item that
		// prismarine armor accepts in the next test, and the reverse holds there.
		assertTrue(repairs(MagmaArmorItem.helmet, HardenedMagmaChunkItem.block));
		assertFalse(repairs(MagmaArmorItem.boots, Items.field_179562_cC));
	}

	@Test
	void theWholePrismarineSetGivesDolphinsGraceAndWaterBreathingUnlessMagicInmunityIsActive() {
		// magic_inmunity lasts only 3 ticks here, so the first tick gives nothing, and after three
		// more ticks both set effects are present at amplifier 1.
		Play.run("effect magic_inmunity 3", "wear prismarine_helmet", "wear prismarine_chestplate", "wear prismarine_leggings", "wear prismarine_boots", "tick");
		assertNull(player.func_70660_b(Effects.field_206827_D));
		Play.run("tick 3");
		assertEffect(Effects.field_206827_D, 1);
		assertEffect(Effects.field_76427_o, 1);
		assertTrue(repairs(PrismarineItem.legs, Items.field_179562_cC));
		assertFalse(repairs(PrismarineItem.legs, HardenedMagmaChunkItem.block));
	}

	@Test
	void testArmorGivesNoEffect() {
		Play.run("wear testarmor_helmet", "wear testarmor_chestplate", "wear testarmor_leggings", "wear testarmor_boots", "tick 3");
		// The whole test set, worn for three ticks, leaves the player with no effects at all.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void theRelicHeldGivesJumpBoostTwoTicksLaterAndSlowFallingWhileCrouchingInTheAir() {
		// After one tick the relic's first effect is still absent; it arrives at amplifier 2 on
		// the second tick.
		Play.run("give aerodynamical_relic", "tick");
		assertNull(player.func_70660_b(Effects.field_76430_j));
		Play.run("tick");
		assertEffect(Effects.field_76430_j, 2);
		// Sneaking while off the ground adds a second effect at amplifier 3. Landing removes it,
		// and so does leaving the ground again and then stopping sneaking, while the first effect
		// stays at amplifier 2.
		Play.run("sneak on", "ground off", "tick 2");
		assertEffect(Effects.field_204839_B, 3);
		Play.run("ground on", "tick 2");
		assertNull(player.func_70660_b(Effects.field_204839_B));
		Play.run("ground off", "tick 2", "sneak off", "tick 2");
		assertNull(player.func_70660_b(Effects.field_204839_B));
		assertEffect(Effects.field_76430_j, 2);
	}

	@Test
	void theRelicCountsInTheOffHandAndCarriedButNotHeldTakesJumpBoostAway() {
		// The off hand counts as holding. Once the off-hand stack is cleared and the relic is put
		// into main slot 5, which the test treats as carried but not held, the effect is gone
		// within two ticks.
		Play.run("offhand aerodynamical_relic", "tick 2");
		assertEffect(Effects.field_76430_j, 2);
		player.field_71071_by.field_184439_c.set(0, ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(AerodynamicalRelicItem.block));
		Play.run("tick 2");
		assertNull(player.func_70660_b(Effects.field_76430_j));
	}

	@Test
	void underMagicInmunityTheRelicNeitherGivesNorTakesAway() {
		// magic_inmunity lasts 100 ticks, which covers all six ticks this test plays.
		Play.run("effect magic_inmunity 100", "give aerodynamical_relic", "tick 3");
		assertNull(player.func_70660_b(Effects.field_76430_j));
		// List.set returns the stack it replaced, so this one line empties slot 0 and moves the
		// relic stack from slot 0 into slot 5.
		player.field_71071_by.field_70462_a.set(5, player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a));
		// A jump_boost from the effect action keeps amplifier 0 after the relic has left the hand,
		// so under magic_inmunity the relic neither raises nor removes it.
		Play.run("effect jump_boost 50", "tick 3");
		assertEffect(Effects.field_76430_j, 0);
	}

	@Test
	void eachDeferredCheckRunsOnceAndLetsGo() {
		// After the relic is removed, its effect goes within two ticks. A later jump_boost then
		// survives five ticks at amplifier 0, so the check that removed the first effect does not
		// run again on a later tick.
		Play.run("give aerodynamical_relic", "tick 3");
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		Play.run("tick 2");
		assertNull(player.func_70660_b(Effects.field_76430_j));
		Play.run("effect jump_boost 50", "tick 5");
		assertEffect(Effects.field_76430_j, 0);
	}
}
