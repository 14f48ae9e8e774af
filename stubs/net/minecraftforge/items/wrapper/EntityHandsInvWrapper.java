// Stand-in for Forge 36 (not Forge's code): a living entity's two hands as item slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.items.ItemStackHandler;

public class EntityHandsInvWrapper extends ItemStackHandler {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(entity.hands);
	}
}
