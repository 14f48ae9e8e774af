// Stand-in for Minecraft 1.16.5 (not Mojang's code).
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
