// Stand-in for Minecraft 1.16.5 (not Mojang's code).
package net.minecraft.block;

public class Blocks {
	public static final Block field_150338_P = new Block();
}
