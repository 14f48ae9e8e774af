// Stand-in for Forge 36 (not Forge's code): a living entity's four armour pieces as item slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.items.ItemStackHandler;

public class EntityArmorInvWrapper extends ItemStackHandler {
	public EntityArmorInvWrapper(LivingEntity entity) {
		super(entity.armor);
	}
}
