// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots, 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * Minecraft gives the empty stack when the selected index is outside the hotbar (0 to 8); this
	 * reads any main slot and throws past 35.
	 */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b())
				return i;
		}
		return -1;
	}

	/** Each carried stack gets its inventory tick, then each worn piece its armor tick. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
		for (ItemStack armor : field_70460_b) {
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
		}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			for (ItemStack carried : list) {
				if (!carried.func_190926_b() && carried.func_77973_b() == stack.func_77973_b())
					return true;
			}
		}
		return false;
	}

	/**
	 * Takes up to count matching items, from this inventory first and then from the given one (the crafting grid), and tells how many
	 * it took. A count of 0 only counts them; a negative count takes them all.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int taken = take(this, predicate, count);
		if (count > 0 && taken >= count)
			return taken;
		// Minecraft also takes from the stack held on the cursor after the grid; this inventory
		// has no cursor stack.
		return taken + take(craftingInventory, predicate, count > 0 ? count - taken : count);
	}

	private static int take(IInventory inventory, Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int n = count <= 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
			taken += n;
			if (count == 0)
				continue;
			stack.func_190918_g(n);
			if (stack.func_190926_b())
				inventory.func_70299_a(i, ItemStack.field_190927_a);
			if (count > 0 && taken >= count)
				break;
		}
		return taken;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}
}
