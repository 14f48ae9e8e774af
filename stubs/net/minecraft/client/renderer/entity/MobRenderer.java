// Stand-in for Minecraft 1.16.5 (not Mojang's code): renders a mob by binding its texture and rendering its model into the buffer for that texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	/**
	 * Shadow size is ignored here.
	 */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		ResourceLocation texture = func_110775_a(entity);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Age and head yaw are fixed at 0 here, while Minecraft passes real values.
		field_77045_g.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(texture)), packedLight, 0, 1, 1, 1, 1);
	}
}
