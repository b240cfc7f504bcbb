/*
 * Gates a swing action on a per-entity capability counter. A reading of 0 runs
 * TreeSwordAppleYeetProcedure, sets the counter to 50 and syncs it. It then starts a one-off
 * listener that counts server ticks, sets the counter back to 0, syncs again and removes itself.
 * Calls made while the counter is non-zero do nothing.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.ErgosChaoticModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class IfCooldownTimeIs0Procedure {

	/**
	 * Throws an apple when the tree sword's cooldown is 0, then holds the cooldown at 50 for 50 server ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure IfCooldownTimeIs0!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure IfCooldownTimeIs0!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is tested against a fresh default PlayerVariables
		// instead, and the ifPresent writes below are then skipped.
		if (((entity.getCapability(ErgosChaoticModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErgosChaoticModModVariables.PlayerVariables())).wait50tickfortreeswordappleyeet) == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TreeSwordAppleYeetProcedure.executeProcedure($_dependencies);
			}
			{
				// The counter is raised before the timer starts, so further calls in the same tick
				// already see a non-zero value.
				entity.getCapability(ErgosChaoticModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wait50tickfortreeswordappleyeet = 50;
					capability.syncPlayerVariables(entity);
				});
			}
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Only END phases count, so each server tick adds exactly one; with
						// waitTicks 50 the reset runs at the end of the 50th tick after start.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						entity.getCapability(ErgosChaoticModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wait50tickfortreeswordappleyeet = 0;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering inside run makes the timer fire once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
		}
	}
}
