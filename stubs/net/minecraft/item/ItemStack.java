// Stand-in for Minecraft 1.16.5 (not Mojang's code): a count of one item, with an optional tag; written and read as Minecraft writes it.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	/**
	 * The count is fixed here, whereas Minecraft's stack count can change.
	 */
	private final int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public CompoundNBT func_77955_b(CompoundNBT compound) {
		compound.func_74778_a("id", item.getRegistryName().toString());
		// Count is written as an int here; Minecraft writes it as a byte.
		compound.func_74768_a("Count", count);
		if (tag != null)
			compound.func_218657_a("tag", tag);
		return compound;
	}

	public static ItemStack func_199557_a(CompoundNBT compound) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"));
		INBT tag = compound.func_74781_a("tag");
		if (tag instanceof CompoundNBT)
			stack.tag = (CompoundNBT) tag;
		return stack;
	}
}
