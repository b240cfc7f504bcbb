/*
 * Reads the default state of Blocks.field_150350_a and discards it; the dependencies map is
 * ignored.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;

public class SoulLighterLightProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Blocks.field_150350_a.func_176223_P();
	}
}
