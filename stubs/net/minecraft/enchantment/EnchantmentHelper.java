// Stand-in for Minecraft 1.16.5 (not Mojang's code): reads a stack's enchantments from its tag, as Minecraft stores them.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		if (tag != null && tag.func_74781_a("Enchantments") instanceof ListNBT)
			for (INBT enchantment : (ListNBT) tag.func_74781_a("Enchantments"))
				if (new ResourceLocation("minecraft:vanishing_curse").equals(new ResourceLocation(((CompoundNBT) enchantment).func_74779_i("id"))))
					return true;
		return false;
	}
}
