/*
 * Client screen of the ship inventory menu. It is a 176 by 166 panel whose background is one
 * texture, bound and then drawn at the panel's offset on screen.
 */
package net.mcreator.littleutilities.gui;

import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;

import com.mojang.blaze3d.matrix.MatrixStack;

@OnlyIn(Dist.CLIENT)
public class BoatinventoryGuiWindow extends ContainerScreen<BoatinventoryGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("little_utilities:textures/boatinventory.png");
	public BoatinventoryGuiWindow(BoatinventoryGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The texture has to be bound before the draw call, which uses whichever texture is bound.
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		// Copies the region from texture origin 0,0, sized like the panel, to the panel's left and
		// top offsets.
		this.func_238474_b_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
