// Stand-in for Minecraft 1.16.5 (not Mojang's code).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public Item(Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	// nothing in the stand-in shows creative tabs or stacks items up: these settings are taken and have no effect
	public static class Properties {
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			return this;
		}
	}
}
