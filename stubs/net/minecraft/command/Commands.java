// Stand-in for Minecraft 1.16.5's Commands. It knows one command, `title @s title "text"`, which shows the text to the source player.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private static final Pattern TITLE = Pattern.compile("/?title @s title \"((?:[^\"\\\\]|\\\\.)*)\"");

	/** Runs the command and answers 1, or tells the source it is unknown and answers 0. */
	public int func_197059_a(CommandSource source, String command) {
		Matcher title = TITLE.matcher(command);
		if (title.matches() && source.func_197034_c(2) && source.func_197022_f() instanceof ServerPlayerEntity) {
			System.out.println("[title] " + title.group(1).replaceAll("\\\\(.)", "$1"));
			return 1;
		}
		// The error is sent even with feedback disabled, which Minecraft checks before reporting
		// errors.
		if (source.func_197022_f() != null)
			source.func_197022_f().func_145747_a(new StringTextComponent("Unknown or incomplete command: " + command), Util.field_240973_b_);
		return 0;
	}
}
