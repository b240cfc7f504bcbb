/*
 * Adds a chip item to the mod's creative tab. Its override of func_77659_a runs the base behaviour
 * first and keeps that result. It then passes the world and player to
 * BlazeRodChipGambleReworkProcedure and returns the base result unchanged, so the procedure cannot
 * alter what the override reports.
 */
package net.mcreator.ergoschaotictmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.mcreator.ergoschaotictmod.procedures.BlazeRodChipGambleReworkProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A slot machine chip. Its right-click runs the spin of BlazeRodChipGambleReworkProcedure.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class BlazeRodChipItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:blaze_rod_chip")
	public static final Item block = null;
	public BlazeRodChipItem(ErgosChaoticModModElements instance) {
		// Sort id 21 is the first after the slot machine's 20, so this chip's item supplier
		// follows the slot machine's.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab));
			setRegistryName("blaze_rod_chip");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base call happens first, so the procedure only adds effects on top of the
			// default behaviour.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// The hand is not put in the map, so the procedure gets no word of which hand held
				// the chip.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				BlazeRodChipGambleReworkProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
