// Stand-in for Forge 36 (not Forge's code): slots of stacks, saved as Forge saves them (the non-empty stacks with their slot, and the size).
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this(new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)));
	}

	public ItemStackHandler(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// Unlike Forge, no onContentsChanged call follows.
		stacks.set(slot, stack);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", slot);
				items.add(stacks.get(slot).func_77955_b(item));
			}
		CompoundNBT compound = new CompoundNBT();
		compound.func_218657_a("Items", items);
		compound.func_74768_a("Size", stacks.size());
		return compound;
	}

	public void deserializeNBT(CompoundNBT compound) {
		// Missing Size gives zero slots, unlike Forge, which keeps the current size and skips
		// out-of-range slots.
		stacks = new ArrayList<>(Collections.nCopies(compound.func_74762_e("Size"), ItemStack.field_190927_a));
		ListNBT items = (ListNBT) compound.func_74781_a("Items");
		for (int i = 0; i < items.size(); i++)
			stacks.set(items.func_150305_b(i).func_74762_e("Slot"), ItemStack.func_199557_a(items.func_150305_b(i)));
	}
}
