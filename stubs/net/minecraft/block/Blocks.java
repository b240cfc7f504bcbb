// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/**
	 * Glass and tnt share obsidian's Material here; Minecraft gives each its own.
	 */
	public static final Block field_150359_w = register("glass", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150335_W = register("tnt", Material.field_151576_e);

	private static Block register(String key, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(key));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
