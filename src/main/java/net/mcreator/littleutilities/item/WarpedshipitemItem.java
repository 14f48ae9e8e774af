/*
 * Adds a plain item, warpedshipitem, to one creative tab with a stack limit of 1. The item is
 * built in initElements and handed to the mod's item list as a supplier, so the static field is
 * null until then.
 */
package net.mcreator.littleutilities.item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;

import net.mcreator.littleutilities.LittleUtilitiesModElements;

@LittleUtilitiesModElements.ModElement.Tag
public class WarpedshipitemItem extends LittleUtilitiesModElements.ModElement {
	public static Item block = null;
	public WarpedshipitemItem(LittleUtilitiesModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName("warpedshipitem");
		elements.items.add(() -> block);
	}
}
