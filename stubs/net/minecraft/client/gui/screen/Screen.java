// Stand-in for Minecraft 1.16.5 (not Mojang's code): a titled screen that draws into a matrix stack; a blit needs a bound texture.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_ = Minecraft.func_71410_x();

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		if (field_230706_i_.func_110434_K().boundTexture == null)
			throw new IllegalStateException("no texture bound");
	}
}
