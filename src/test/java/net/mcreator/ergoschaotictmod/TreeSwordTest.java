/*
 * Checks the tree sword's apple throw and its cooldown, read through Play.vars on both the server
 * player and the client's copy. A swing with apples carried spends one apple, spawns one
 * AppleyeetItem.ArrowCustomEntity and sets wait50tickfortreeswordappleyeet to 50 on both sides.
 * Ticks count that value down, the z key outside chat zeroes it together with
 * wait100tickforSORheal, and both values survive being written to and read back from NBT.
 */
package net.mcreator.ergoschaotictmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ergoschaotictmod.item.AppleyeetItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class TreeSwordTest {
	private final PlayerEntity player = Play.GAME.player;
	private final PlayerEntity client = Play.GAME.client.field_71439_g;

	@BeforeEach
	void setUp() {
		Play.reset();
	}

	private List<Entity> thrown() {
		return Play.GAME.world.func_241136_z_().stream().filter(e -> e instanceof AppleyeetItem.ArrowCustomEntity).collect(Collectors.toList());
	}

	/**
	 * Relies on the sword being given first, so the apples land in main slot 1.
	 */
	private int apples() {
		return player.field_71071_by.field_70462_a.get(1).func_190916_E();
	}

	@Test
	void aSwingThrowsOneAppleAlongTheLookAndStartsTheCooldownOnBothSides() throws Exception {
		// look 0 64 5 sets the direction that the thrown apple's motion is compared against.
		Play.run("give tree_sword", "give apple 3", "look 0 64 5", "swing");
		assertEquals(2, apples());
		assertEquals(1, thrown().size());
		AbstractArrowEntity apple = (AbstractArrowEntity) thrown().get(0);
		assertEquals("ergos_chaotic_mod:entitybulletappleyeet", ForgeRegistries.ENTITIES.getKey(apple.func_200600_R()).toString());
		// Positions and motion are doubles derived from the player's look, so they are compared
		// with a tolerance of 1e-9.
		assertEquals(player.func_226280_cw_() - 0.1, apple.func_226278_cu_(), 1e-9);
		assertEquals(0.5, apple.func_226277_ct_(), 1e-9);
		Vector3d look = player.func_70040_Z();
		Vector3d motion = apple.func_213322_ci();
		assertEquals(look.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(look.field_72449_c, motion.field_72449_c, 1e-9);
		assertEquals(2.0, apple.func_70242_d());
		assertSame(player, apple.func_234616_v_());
		// The method is not public, so setAccessible is needed before the stack it returns can be
		// checked to be an apple.
		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		assertSame(Items.field_151034_e, ((ItemStack) pickup.invoke(apple)).func_77973_b());
		// Both sides must read 50, so the swing also brings the client copy up to date.
		assertEquals(50, Play.vars(player).wait50tickfortreeswordappleyeet);
		assertEquals(50, Play.vars(client).wait50tickfortreeswordappleyeet);
	}

	@Test
	void noSecondThrowUntilFiftyTicksHavePassed() {
		// After 49 ticks the cooldown is still running, so the second swing neither throws nor
		// spends an apple; one more tick, 50 in all, brings the client's value to 0.
		Play.run("give tree_sword", "give apple 3", "swing", "tick 49", "swing");
		assertEquals(1, thrown().size());
		assertEquals(2, apples());
		Play.run("tick");
		assertEquals(0, Play.vars(client).wait50tickfortreeswordappleyeet);
		Play.run("swing");
		assertEquals(2, thrown().size());
		assertEquals(1, apples());
	}

	@Test
	void withoutApplesASwingThrowsNothing() {
		Play.run("give tree_sword", "swing");
		// With no apples carried, a swing spawns nothing.
		assertEquals(0, thrown().size());
	}

	@Test
	void theZKeyOutsideChatResetsBothVariablesOnServerAndClient() {
		Play.run("give tree_sword", "give apple 3", "swing");
		Play.vars(player).wait100tickforSORheal = 100;
		// syncPlayerVariables copies the server values to the client copy, which then reads 100.
		Play.vars(player).syncPlayerVariables(player);
		assertEquals(100, Play.vars(client).wait100tickforSORheal);
		// Another key, and z typed while chat is open, both leave the cooldown at 50; only the z
		// key outside chat zeroes the values.
		Play.run("key x", "chat zz");
		assertEquals(50, Play.vars(player).wait50tickfortreeswordappleyeet);
		Play.run("key z");
		for (PlayerEntity side : new PlayerEntity[]{player, client}) {
			assertEquals(0, Play.vars(side).wait50tickfortreeswordappleyeet);
			assertEquals(0, Play.vars(side).wait100tickforSORheal);
		}
		// With the cooldown zeroed, a swing throws at once, making two apples in the world.
		Play.run("swing");
		assertEquals(2, thrown().size());
	}

	@Test
	void theVariablesAreSavedWithThePlayer() {
		Play.vars(player).wait50tickfortreeswordappleyeet = 50;
		Play.vars(player).wait100tickforSORheal = 7;
		// The player is written to a new CompoundNBT and reset zeroes both variables; reading that
		// tag back must restore 50 and 7.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		Play.reset();
		player.func_70020_e(saved);
		assertEquals(50, Play.vars(player).wait50tickfortreeswordappleyeet);
		assertEquals(7, Play.vars(player).wait100tickforSORheal);
	}
}
