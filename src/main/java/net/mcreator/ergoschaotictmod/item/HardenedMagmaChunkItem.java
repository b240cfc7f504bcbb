/*
 * Registers a plain item named hardened_magma_chunk in the mod's creative tab, with no behaviour
 * of its own.
 */
package net.mcreator.ergoschaotictmod.item;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The material that repairs the magma armor.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class HardenedMagmaChunkItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:hardened_magma_chunk")
	public static final Item block = null;
	public HardenedMagmaChunkItem(ErgosChaoticModModElements instance) {
		// Sort id 11 puts its supplier after AppleyeetItem (3) and before the slot machine (20).
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is built only when its supplier runs in the item registry event; the holder
		// above is filled after that.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)).setRegistryName("hardened_magma_chunk"));
	}
}
