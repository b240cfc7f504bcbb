// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: the server's player. What it is sent is shown on standard output.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_184104_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_184104_b = server;
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		System.out.println("[chat] " + component.getString());
	}
}
