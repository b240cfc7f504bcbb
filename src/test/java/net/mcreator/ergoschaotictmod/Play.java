/*
 * Every test class reads the same GAME and the same player, so each of them relies on reset in its
 * setUp rather than on separate instances. The static initializer swaps System.out to capture all
 * loading output into LOADING, and run swaps it the same way around each batch of actions and
 * returns the captured text. Both put the old stream back in a finally block.
 */
package net.mcreator.ergoschaotictmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import standin.Game;

/** Starts the stand-in game once for all tests, plays actions as the start reads them, and puts Player back as it began. */
final class Play {
	static final String LOADING;
	static final Game GAME;
	static {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			GAME = Game.start();
		} catch (Exception e) {
			// A failed start becomes ExceptionInInitializerError, and after that any later use of
			// Play in the same JVM fails with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		} finally {
			System.setOut(old);
		}
		// LOADING is read only after System.out is restored, so output from later tests never ends
		// up in it.
		LOADING = out.toString();
	}

	private Play() {
	}

	/** Plays the actions and answers what they printed. */
	static String run(String... actions) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			for (String action : actions)
				GAME.act(action);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	/**
	 * Counts only whole lines exactly equal to line; a line that merely contains it, or differs
	 * only by spaces, does not count.
	 */
	static long lines(String output, String line) {
		return output.lines().filter(line::equals).count();
	}

	static void reset() {
		PlayerEntity player = GAME.player;
		// All three inventory lists are emptied before the 60 ticks run. Anything the game does in
		// reaction to the missing gear over those ticks therefore happens here and not inside the
		// next test.
		player.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		player.field_71071_by.field_70460_b.replaceAll(s -> ItemStack.field_190927_a);
		player.field_71071_by.field_184439_c.replaceAll(s -> ItemStack.field_190927_a);
		run("tick 60");
		// The list is copied because removing effects while iterating the player's own collection
		// could throw ConcurrentModificationException.
		for (EffectInstance effect : new ArrayList<>(player.func_70651_bq()))
			player.func_195063_d(effect.func_188419_a());
		// Drops such as items and thrown apples are removed, and every player entity is kept.
		GAME.world.func_241136_z_().removeIf(e -> !(e instanceof PlayerEntity));
		player.func_226284_e_(false);
		player.func_230245_c_(true);
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		// The server player and the client's copy each hold their own variables, so both are
		// zeroed; TreeSwordTest checks the two sides separately.
		for (PlayerEntity copy : new PlayerEntity[]{player, GAME.client.field_71439_g}) {
			vars(copy).wait50tickfortreeswordappleyeet = 0;
			vars(copy).wait100tickforSORheal = 0;
		}
	}

	/**
	 * orElseThrow makes a missing capability fail the test at once instead of returning null.
	 */
	static ErgosChaoticModModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(ErgosChaoticModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}
}
