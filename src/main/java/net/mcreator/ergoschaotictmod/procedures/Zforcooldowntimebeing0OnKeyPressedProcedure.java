/*
 * Resets both cooldown counters kept in the entity's player-variables capability,
 * wait50tickfortreeswordappleyeet and wait100tickforSORheal, to 0. It syncs the player variables
 * after each write.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.ErgosChaoticModModVariables;
import net.minecraft.entity.Entity;

public class Zforcooldowntimebeing0OnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure Zforcooldowntimebeing0OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// reset both cooldown counters
		// If the entity lacks the capability, ifPresent skips and nothing changes.
		entity.getCapability(ErgosChaoticModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wait50tickfortreeswordappleyeet = 0;
			capability.syncPlayerVariables(entity);
		});
		// A second, separate capability lookup is made here. Because each lambda syncs after its
		// own write, syncPlayerVariables runs twice per call when the capability is present.
		entity.getCapability(ErgosChaoticModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wait100tickforSORheal = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
