/*
 * Registers the slot machine block and its item form. The item supplier reads the block holder,
 * which is filled once the block registry event has run, so it relies on Forge registering blocks
 * before items.
 */
package net.mcreator.ergoschaotictmod.block;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The slot machine. The chip items spin it when the player looks at it.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class SlotMachineBlock extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:slot_machine")
	public static final Block block = null;
	public SlotMachineBlock(ErgosChaoticModModElements instance) {
		// Sort id 20 puts this element after ids 3 and 11 and just ahead of the chip items at 21
		// and up.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so the two stay under the same name,
		// slot_machine.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("slot_machine");
		}
	}
}
