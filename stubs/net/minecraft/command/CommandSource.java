// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/**
 * Keeps only entity, feedback flag and level; Minecraft's source also holds position, rotation,
 * world and server.
 */
public class CommandSource {
	private final Entity entity;
	private final boolean feedbackDisabled;
	private final int permissionLevel;

	public CommandSource(Entity entity, boolean feedbackDisabled, int permissionLevel) {
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
		this.permissionLevel = permissionLevel;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, true, permissionLevel);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, feedbackDisabled, level);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}
}
