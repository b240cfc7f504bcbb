// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod names, and the items of the vanilla blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register(Blocks.field_150350_a);
	/**
	 * Plain items with default properties, unlike Minecraft, where apples and potatoes are food
	 * and ender pearls stack to 16 and can be thrown.
	 */
	public static final Item field_151034_e = register("apple");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151072_bj = register("blaze_rod");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151122_aG = register("book");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_179562_cC = register("prismarine_shard");
	static {
		register(Blocks.field_150359_w);
		register(Blocks.field_150343_Z);
		register(Blocks.field_150335_W);
	}

	private static Item register(Block block) {
		return register(block.getRegistryName(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String key) {
		return register(new ResourceLocation(key), new Item(new Item.Properties()));
	}

	private static Item register(ResourceLocation key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(key));
		return item;
	}
}
