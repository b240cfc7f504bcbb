/*
 * Registers a single stone sword. Its tier values come from an anonymous IItemTier, and the static
 * block field is set by Forge's ObjectHolder injection once "stone_shortsword" is registered.
 */
package net.mcreator.ergoschaotictmod.item;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ErgosChaoticModModElements.ModElement.Tag
public class StoneShortSwordItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:stone_shortsword")
	public static final Item block = null;
	public StoneShortSwordItem(ErgosChaoticModModElements instance) {
		// Passes the shared elements instance and this element's number to the base element.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The 3 and -0.8f passed to SwordItem are its attack damage and attack speed modifiers,
		// the same as the netherite short sword. The two swords differ only in the tier values
		// below.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
		}.setRegistryName("stone_shortsword"));
	}
}
