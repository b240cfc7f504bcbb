/*
 * Creates a sword item from a tier defined inline, with a swing hook that forwards the world, the
 * swinging entity and the stack to IfCooldownTimeIs0Procedure. The whole item, tier and hook
 * included, is built lazily inside the supplier added to the element list and carries the registry
 * name tree_sword.
 */
package net.mcreator.ergoschaotictmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.mcreator.ergoschaotictmod.procedures.IfCooldownTimeIs0Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sword as "tree_sword". The ObjectHolder string must match that name, not the class
 * name.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class TreeSwordItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:tree_sword")
	public static final Item block = null;
	public TreeSwordItem(ErgosChaoticModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so every sword built from this tier shares the
		// same values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 101;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			// Because this is an anonymous subclass of SwordItem, the hook applies only to this
			// one item.
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// super runs first and its result is returned unchanged, so the procedure never
				// alters the value this method reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				// The world is taken from the swinging entity rather than from a parameter, so the
				// procedure gets whichever world that entity is in.
				World world = entity.field_70170_p;
				{
					// The procedure runs on every swing. It gets world, entity and stack under
					// these fixed string keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					IfCooldownTimeIs0Procedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("tree_sword"));
	}
}
