// Stand-in for Minecraft 1.16.5 (not Mojang's code).
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		return (CompoundNBT) get(index);
	}
}
