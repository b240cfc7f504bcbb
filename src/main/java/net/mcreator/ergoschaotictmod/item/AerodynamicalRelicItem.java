/*
 * Adds one item to the mod's creative tab. Its per-call override of func_77663_a always runs the
 * base behaviour first. It then hands the world and the holding entity to
 * AerodynamicalRelicItemEffectProcedure in a string-keyed map. Nothing here checks the side or the
 * entity type, so any such gating belongs to the procedure.
 */
package net.mcreator.ergoschaotictmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.mcreator.ergoschaotictmod.procedures.AerodynamicalRelicItemEffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Aerodynamical Relic. Each tick it is carried, it runs its effect procedure.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class AerodynamicalRelicItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:aerodynamical_relic")
	public static final Item block = null;
	public AerodynamicalRelicItem(ErgosChaoticModModElements instance) {
		// Sort id 41 is the highest of the elements here, so this item's supplier is added after
		// all the others.
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab));
			setRegistryName("aerodynamical_relic");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A new map is built on every call; the slot index and the selected flag are not
				// passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				AerodynamicalRelicItemEffectProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
