// Stand-in for Minecraft 1.16.5 (not Mojang's code): a stack of translations (the mod's models turn nothing).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] last = stack.peek();
		last[0] += x;
		last[1] += y;
		last[2] += z;
	}

	public double[] transform(double x, double y, double z) {
		double[] last = stack.peek();
		return new double[] {last[0] + x, last[1] + y, last[2] + z};
	}
}
