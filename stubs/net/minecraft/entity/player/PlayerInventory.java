// Stand-in for Minecraft 1.16.5 (not Mojang's code): the player's 36 main slots (27 inventory, then the 9 of the hot bar at 0-8).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return mainInventory.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		mainInventory.set(index, stack);
	}
}
