// Stand-in for Minecraft 1.16.5's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public void func_232641_a_(ITextComponent component, ChatType chatType, UUID uuid) {
		// chatType is ignored and the console gets nothing, unlike Minecraft.
		for (ServerPlayerEntity player : players)
			player.func_145747_a(component, uuid);
	}
}
