/*
 * Registers one food item whose behaviour is defined in the nested ItemCustom class. Forge's
 * ObjectHolder injection sets the static block field to the registered instance once the name is
 * registered, and the field stays null until then.
 */
package net.mcreator.ergoschaotictmod.item;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ErgosChaoticModModElements.ModElement.Tag
public class PotatoOmeletteSandwitchItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:potato_omelette_sandwitch")
	public static final Item block = null;
	public PotatoOmeletteSandwitchItem(ErgosChaoticModModElements instance) {
		// Passes the shared elements instance and this element's number to the base element.
		super(instance, 277);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Every ItemCustom constructor call sets the same registry name, so each supplier call
	 * produces a separate instance carrying that one name.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain places the item in the mod tab, passes 1 and Rarity.RARE, and
			// attaches a Food built from a Food.Builder with 11 and 8f.
			super(new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE).func_221540_a(
					(new Food.Builder()).func_221456_a(11).func_221454_a(8f).func_221453_d()));
			setRegistryName("potato_omelette_sandwitch");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 64 for every stack regardless of its contents.
			return 64;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
