/*
 * Adds a chip item to the mod's creative tab. Its override of func_77659_a keeps the base
 * behaviour's result, hands the world and player to IronChipGambleReworkProcedure, and returns
 * that result unchanged. The procedure therefore cannot affect the reported outcome, and any side
 * gating is left to it.
 */
package net.mcreator.ergoschaotictmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.mcreator.ergoschaotictmod.procedures.IronChipGambleReworkProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A slot machine chip. Its right-click runs the spin of IronChipGambleReworkProcedure.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class IronChipItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:iron_chip")
	public static final Item block = null;
	public IronChipItem(ErgosChaoticModModElements instance) {
		// Sort id 29 places this chip after the gold chip (28) and just before the lapis lazuli
		// chip (30).
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab));
			setRegistryName("iron_chip");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base behaviour runs and its result is saved before the procedure adds its
			// effects.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// Only world and entity are put into the fresh map; the hand is not forwarded.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				IronChipGambleReworkProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
