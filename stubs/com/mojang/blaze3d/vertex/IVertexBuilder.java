// Stand-in for Minecraft 1.16.5 (not Mojang's code): takes vertex positions.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_225582_a_(double x, double y, double z);
}
