// Stand-in for Minecraft 1.16.5 (not Mojang's code): the (integrated) server's world; it holds entities and the positions that hold water, and no other blocks.
package net.minecraft.world;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Set<BlockPos> water = new HashSet<>();
	private final Map<Integer, Entity> entitiesById = new LinkedHashMap<>();

	public boolean func_201670_d() {
		return false;
	}

	public boolean func_217376_c(Entity entity) {
		entitiesById.put(entity.func_145782_y(), entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		return entitiesById.get(id);
	}

	public Iterable<Entity> func_241136_z_() {
		return entitiesById.values();
	}
}
