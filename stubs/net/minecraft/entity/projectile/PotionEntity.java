// Stand-in for Minecraft 1.16.5 (not Mojang's code): a thrown potion, here only a source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, double x, double y, double z) {
		// No entity type here; Minecraft gives the potion's type.
		super(null, world);
		func_70107_b(x, y, z);
	}
}
