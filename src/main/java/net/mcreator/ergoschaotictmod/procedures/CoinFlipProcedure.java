/*
 * Flips a coin for the given entity and broadcasts the result to the server's players as a system
 * chat line. A roll between 0 and 1 selects either "Heads" or "Tails", and the message is prefixed
 * with the entity's display name.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class CoinFlipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure CoinFlip!");
			return;
		}
		// As with "world", only an absent key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure CoinFlip!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double CoinFlipResult = 0;
		// The roll is drawn with bounds 0 and 1, and only those two values have a branch. Any
		// other result would send no message.
		CoinFlipResult = MathHelper.func_76136_a(new Random(), 0, 1);
		if (CoinFlipResult == 0) {
			if (!world.func_201670_d()) {
				// The message goes out only when the world flag is false and a current server
				// exists; otherwise the flip produces nothing visible.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + " flipped Heads! "), ChatType.SYSTEM,
									Util.field_240973_b_);
			}
		} else if (CoinFlipResult == 1) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + " flipped Tails! "), ChatType.SYSTEM,
									Util.field_240973_b_);
			}
		}
	}
}
