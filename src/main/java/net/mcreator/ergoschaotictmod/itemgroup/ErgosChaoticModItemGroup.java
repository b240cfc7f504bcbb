/*
 * Creates the mod's creative inventory tab when initElements runs and keeps it in a static field
 * that item properties read. The tab shows a fixed block as its icon and has no search bar.
 */
package net.mcreator.ergoschaotictmod.itemgroup;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErgosChaoticModModElements.ModElement.Tag
public class ErgosChaoticModItemGroup extends ErgosChaoticModModElements.ModElement {
	/**
	 * Null until initElements runs, so any item built before then would get a null group.
	 */
	public static ItemGroup tab;
	public ErgosChaoticModItemGroup(ErgosChaoticModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabergos_chaotic_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150335_W);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
