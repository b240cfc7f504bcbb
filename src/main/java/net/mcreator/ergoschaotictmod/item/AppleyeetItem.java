/*
 * Registers a projectile entity type that inherits its arrow behaviour and changes only the stack
 * it yields when picked up. It adds a supplier to the entity list rather than the item list.
 */
package net.mcreator.ergoschaotictmod.item;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The apple the tree sword throws: an arrow whose picked-up stack is an apple.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class AppleyeetItem extends ErgosChaoticModModElements.ModElement {
	@ObjectHolder("ergos_chaotic_mod:entitybulletappleyeet")
	public static final EntityType<ArrowCustomEntity> arrow = null;
	public AppleyeetItem(ErgosChaoticModModElements instance) {
		// Sort id 3 is the lowest among these elements, so this supplier is the first initElements
		// adds.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletappleyeet").setRegistryName("entitybulletappleyeet"));
	}
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A new stack is built on each call, so each caller gets its own copy.
			return new ItemStack(Items.field_151034_e);
		}
	}
}
