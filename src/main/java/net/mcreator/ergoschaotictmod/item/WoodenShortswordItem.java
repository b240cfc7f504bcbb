/*
 * Registers a wooden shortsword as a sword item in the mod's creative tab. initElements adds a
 * supplier that builds a SwordItem with an inline tier, and Forge then injects the registered item
 * into the static field.
 */
package net.mcreator.ergoschaotictmod.item;

import java.util.function.Supplier;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ErgosChaoticModModElements.ModElement.Tag
public class WoodenShortswordItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:wooden_shortsword")
	public static final Item block = null;
	public WoodenShortswordItem(ErgosChaoticModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element system calls it, so the creative
		// tab it reads must already exist by then.
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
		}.setRegistryName("wooden_shortsword"));
	}
}
