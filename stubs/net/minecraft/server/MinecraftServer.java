// Stand-in for Minecraft 1.16.5's MinecraftServer: one world, its players, commands, and the tick.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerWorld world = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commandManager = new Commands();

	public ServerWorld func_241755_D_() {
		return world;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	/** One server tick: START, each player's tick, END. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is ignored and only players tick here; Minecraft also ticks the world and
		// its other entities.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayerEntity player : playerList.func_181057_v())
			player.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
