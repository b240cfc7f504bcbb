/*
 * Calls the mod's procedures directly with hand-built dependency maps and checks what they print
 * and whether the shared player or world changes. call finds a procedure class by name and invokes
 * its static executeProcedure(Map) by reflection with System.out captured, so log warnings and
 * chat lines come back as one string. The tests cover the coin flip's chat line, the cactus sword
 * hit's wear on armor, a procedure that changes nothing, and the rule that an absent dependency
 * logs one warning while a key present with a null value prints nothing.
 */
package net.mcreator.ergoschaotictmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ergoschaotictmod.item.MagmaArmorItem;
import net.mcreator.ergoschaotictmod.item.TestarmorItem;
import net.mcreator.ergoschaotictmod.procedures.CactusSwordHitProcedure;
import net.mcreator.ergoschaotictmod.procedures.CoinFlipProcedure;
import net.mcreator.ergoschaotictmod.procedures.SoulLighterLightProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

class ProceduresTest {
	private final PlayerEntity player = Play.GAME.player;

	@BeforeEach
	void setUp() {
		Play.reset();
	}

	/**
	 * Arguments alternate key then value. An odd count throws ArrayIndexOutOfBoundsException, and
	 * a repeated key keeps its last value. HashMap accepts null values, which is how the
	 * present-but-null case is built.
	 */
	private static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	/** Runs the procedure and answers what it printed, log lines included. */
	private static String call(String procedure, Map<String, Object> dependencies) throws Exception {
		// The class name is built as procedures. + procedure + Procedure, so CoinFlip resolves to
		// net.mcreator.ergoschaotictmod.procedures.CoinFlipProcedure. invoke(null, ...) requires
		// the method to be static, and an exception thrown inside the procedure comes out wrapped
		// in InvocationTargetException.
		Method execute = Class.forName("net.mcreator.ergoschaotictmod.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			execute.invoke(null, dependencies);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	void coinFlipTellsEveryPlayerOnTheServerOnly() throws Exception {
		Set<String> results = new HashSet<>();
		// Each of 40 flips must print one of the two lines, and together they must show both. If
		// each side came up half the time, all 40 would agree with a chance of 2 in 2^40, about
		// 1.8e-12.
		for (int i = 0; i < 40; i++) {
			String out = call("CoinFlip", deps("world", Play.GAME.world, "entity", player));
			assertTrue(out.equals("[chat] Player flipped Heads! \n") || out.equals("[chat] Player flipped Tails! \n"), out);
			results.add(out);
		}
		assertEquals(2, results.size());
		// With the client's world as the dependency nothing is printed, so the message goes out
		// only when the procedure is given the server world.
		assertEquals("", call("CoinFlip", deps("world", Play.GAME.client.field_71441_e, "entity", player)));
	}

	@Test
	void cactusSwordHitWearsThreeIntoEachPieceAndBreaksOneWornPastItsMaximum() {
		ItemStack helmet = new ItemStack(TestarmorItem.helmet);
		// The helmet is given 9 before it is worn. Its maximum is 11, since LoadingTest pins test
		// armor at 220 / 20, so three more goes past that and the head slot ends empty.
		helmet.func_196085_b(9);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MagmaArmorItem.boots));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MagmaArmorItem.legs));
		CactusSwordHitProcedure.executeProcedure(deps("entity", player));
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		// The magma pieces start new and end at 3, and the chest slot, which was empty, stays
		// empty without an error.
		assertEquals(3, player.func_184582_a(EquipmentSlotType.FEET).func_77952_i());
		assertEquals(3, player.func_184582_a(EquipmentSlotType.LEGS).func_77952_i());
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
	}

	@Test
	void soulLighterLightChangesNothing() {
		String before = Play.run("status");
		// One call with a null map and one with an entity; status before and after must match, so
		// neither call changes anything that status shows.
		SoulLighterLightProcedure.executeProcedure(null);
		SoulLighterLightProcedure.executeProcedure(deps("entity", player));
		assertEquals(before, Play.run("status"));
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() throws Exception {
		// Each of these, given only entity, must log exactly one warning naming world, and given
		// world present but null it must print nothing.
		String[] both = {"AerodynamicalRelicItemEffect", "CoinFlip", "IfCooldownTimeIs0", "BlazeRodChipGambleRework", "BookChipGambleRework",
				"CoalChipGambleRework", "DiamondChipGambleRework", "EmeraldChipGambleRework", "EnderPearlChipGambleRework", "GlassChipGambleRework",
				"GoldChipGambleRework", "IronChipGambleRework", "LapislazuliChipGambleRework", "ObsidianChipGambleRework", "PotatoChipGambleRework",
				"QuartzChipGambleRework", "SlimeChipGambleRework"};
		// For these the warning must name entity both when a world key is present and when only
		// the unrelated key "no world" is.
		String[] entityOnly = {"CactusSwordHit", "MagmaArmorFullSet", "PrismarineBootsFullSetEffect", "TreeSwordAppleYeet",
				"Zforcooldowntimebeing0OnKeyPressed"};
		// A machine in view, a coal chip, an apple and 60 ticks give the procedures something to
		// act on. The status comparison at the end therefore shows that none of the aborted calls
		// changed anything.
		Play.run("place slot_machine 0 65 3", "look 0 65 3", "give coal_chip", "give apple", "tick 60");
		String status = Play.run("status");
		for (String procedure : both) {
			String out = call(procedure, deps("entity", player));
			assertTrue(out.contains("WARN") && out.contains("Failed to load dependency world for procedure " + procedure + "!"), out);
			// Splitting on newlines gives exactly one element, so the warning is a single line and
			// nothing else is printed.
			assertEquals(1, out.split("\n").length, out);
			assertEquals("", call(procedure, deps("world", null, "entity", player)));
		}
		for (String procedure : entityOnly) {
			for (String world : new String[]{"world", "no world"}) {
				Map<String, Object> deps = deps(world, Play.GAME.world);
				String out = call(procedure, deps);
				assertTrue(out.contains("WARN") && out.contains("Failed to load dependency entity for procedure " + procedure + "!"), out);
				assertEquals(1, out.split("\n").length, out);
				// The same map is reused, so setting entity to null turns it into the
				// present-but-null case.
				deps.put("entity", null);
				assertEquals("", call(procedure, deps));
			}
		}
		Play.run("tick 60");
		assertEquals(status, Play.run("status"));
		// The machine is removed by hand because this class has no tearDown.
		Play.run("place air 0 65 3");
	}
}
