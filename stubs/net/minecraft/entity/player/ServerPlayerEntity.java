// Stand-in for Minecraft 1.16.5 (not Mojang's code): the player on the (integrated) server side.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
