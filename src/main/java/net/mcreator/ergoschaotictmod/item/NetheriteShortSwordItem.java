/*
 * Registers a single sword whose tier values come from an anonymous IItemTier. Forge's
 * ObjectHolder injection sets the static block field to the registered item once the name
 * "netherite_shortsword" is registered, and the field stays null until then.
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
public class NetheriteShortSwordItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:netherite_shortsword")
	public static final Item block = null;
	public NetheriteShortSwordItem(ErgosChaoticModModElements instance) {
		// Passes the shared elements instance and this element's number to the base element.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// SwordItem's int and float arguments, 3 and -0.8f, are its attack damage and attack speed
		// modifiers. They are added on top of the tier values. A new sword is built each time the
		// supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
		}.setRegistryName("netherite_shortsword"));
	}
}
