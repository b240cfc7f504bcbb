/*
 * Places slot_machine blocks in the shared world and uses chips on them, checking how many chips
 * are spent, which title is shown and what drops. The title comes from the text that Play.run
 * returns, and the drops are every non-player entity in the world. Each spin's drops are removed
 * before the next so that counts start from zero. tearDown clears both block positions used here
 * so that no machine is left for other test classes.
 */
package net.mcreator.ergoschaotictmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;

class SlotMachineTest {
	/**
	 * Each row pairs a chip item with the vanilla item id that all of its payouts must have.
	 */
	private static final String[][] CHIPS = {{"blaze_rod_chip", "minecraft:blaze_rod"}, {"book_chip", "minecraft:book"}, {"coal_chip", "minecraft:coal"},
			{"diamond_chip", "minecraft:diamond"}, {"emerald_chip", "minecraft:emerald"}, {"ender_pearl_chip", "minecraft:ender_pearl"},
			{"glass_chip", "minecraft:glass"}, {"gold_chip", "minecraft:gold_ingot"}, {"iron_chip", "minecraft:iron_ingot"},
			{"lapislazuli_chip", "minecraft:lapis_lazuli"}, {"obsidian_chip", "minecraft:obsidian"}, {"potato_chip", "minecraft:potato"},
			{"quartz_chip", "minecraft:quartz"}, {"slime_chip", "minecraft:slime_ball"}};

	@BeforeEach
	void setUp() {
		Play.reset();
	}

	@AfterEach
	void tearDown() {
		Play.run("place air 0 65 3", "place air 0 65 6");
	}

	private static List<Entity> dropped() {
		return Play.GAME.world.func_241136_z_().stream().filter(e -> !(e instanceof PlayerEntity)).collect(Collectors.toList());
	}

	@Test
	void eachChipSpinsTheMachineForOneChipAndPaysWhatItsTitlePromises() {
		Play.run("place slot_machine 0 65 3", "look 0 65 3");
		Set<String> seen = new HashSet<>();
		for (String[] chip : CHIPS) {
			// 80 chips per kind, so left counts down from 79, and after each use exactly one fewer
			// chip is held.
			Play.run("give " + chip[0] + " 80");
			for (int left = 79; left >= 0; left--) {
				// Only [title] lines are kept, and each use must show exactly one of them.
				List<String> titles = Arrays.stream(Play.run("use").split("\n")).filter(l -> l.startsWith("[title] ")).collect(Collectors.toList());
				assertEquals(left, Play.GAME.player.func_184614_ca().func_190916_E(), chip[0]);
				assertEquals(1, titles.size(), chip[0]);
				String title = titles.get(0).substring(8);
				seen.add(title);
				List<Entity> drops = dropped();
				// Nothing... must drop none, Nice! exactly one, and JACKPOT! between 3 and 7
				// items; any other title fails.
				if (title.equals("Nothing..."))
					assertEquals(0, drops.size());
				else if (title.equals("Nice!"))
					assertEquals(1, drops.size());
				else
					assertTrue(title.equals("JACKPOT!") && drops.size() >= 3 && drops.size() <= 7, title + " " + drops.size());
				for (Entity drop : drops) {
					// Each drop must be a single item of the chip's payout id, never a larger
					// stack.
					assertEquals(chip[1] + " x1", ((ItemEntity) drop).func_92059_d().func_77973_b().getRegistryName() + " x" + ((ItemEntity) drop).func_92059_d().func_190916_E());
					assertEquals(64, drop.func_226278_cu_());
				}
				// Removing the drops makes the next dropped() call see only that spin's items.
				Play.GAME.world.func_241136_z_().removeAll(drops);
			}
		}
		// Over 14 × 80 = 1120 spins, all three outcomes must appear at least once.
		assertEquals(new HashSet<>(Arrays.asList("Nothing...", "Nice!", "JACKPOT!")), seen);
	}

	@Test
	void lookingAtAnythingButAMachineWithinFiveBlocksTakesNoChip() {
		Play.run("place slot_machine 0 65 3", "give coal_chip 3");
		// Three views that must not spin the machine: a point above the machine with none there,
		// obsidian in the machine's place, and a machine moved to z 6, which the test name places
		// beyond the reach limit.
		String[][] cases = {{"look 0 70 0"}, {"place obsidian 0 65 3", "look 0 65 3"}, {"place air 0 65 3", "place slot_machine 0 65 6", "look 0 65 6"}};
		for (String[] looks : cases) {
			Play.run(looks);
			// A refused use prints nothing, keeps all three chips and drops nothing.
			assertEquals("", Play.run("use"), looks[looks.length - 1]);
			assertEquals(3, Play.GAME.player.func_184614_ca().func_190916_E());
			assertEquals(0, dropped().size());
		}
	}
}
