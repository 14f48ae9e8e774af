// Stand-in for Forge 36 (not Forge's code): several item handlers as one, their slots one after another.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	private IItemHandlerModifiable handlerFor(int[] slot) {
		for (IItemHandlerModifiable handler : itemHandler) {
			if (slot[0] < handler.getSlots())
				return handler;
			slot[0] -= handler.getSlots();
		}
		// An out-of-range slot throws here; Forge instead reads it as empty and ignores writes to
		// it.
		throw new IndexOutOfBoundsException("no slot " + slot[0]);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] index = {slot};
		return handlerFor(index).getStackInSlot(index[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] index = {slot};
		handlerFor(index).setStackInSlot(index[0], stack);
	}
}
