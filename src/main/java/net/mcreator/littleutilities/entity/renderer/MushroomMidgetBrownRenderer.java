/*
 * Client-only rendering for the brown mushroom midget. On the model registry event, it ties the
 * midget's entity type to a mob renderer. That renderer draws a one-box model with a fixed
 * texture. The model sets no rotation, so the box stays still.
 */
package net.mcreator.littleutilities.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.littleutilities.entity.MushroomMidgetBrownEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MushroomMidgetBrownRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MushroomMidgetBrownEntity.entity is read when the event fires, so it must already
			// hold the midget's registered type by then.
			RenderingRegistry.registerEntityRenderingHandler(MushroomMidgetBrownEntity.entity, renderManager -> {
				// 0.3f is the shadow size given to MobRenderer; a new model is built each time the
				// factory runs.
				return new MobRenderer(renderManager, new Modelmushroom_midget_brown(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("little_utilities:textures/mushroom_midget_brown.png");
					}
				};
			});
		}
	}

	// The midget's model art is missing: this placeholder is one box of the entity's size (0.6 x 0.6 blocks).
	public static class Modelmushroom_midget_brown extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelmushroom_midget_brown() {
			// Texture sheet of 64 by 32 pixels, which the box's UV origin 0,0 maps into.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// The rotation point is at y 24 pixels. The box spans -9.6 to 0 from there, so it
			// covers 14.4 to 24, which is 9.6 pixels or 0.6 block (9.6 / 16).
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Running from -4.8 to 4.8 in x and z centres the 9.6-pixel cube on the rotation
			// point; the last two arguments set no inflation and no mirroring.
			body.func_78784_a(0, 0).func_228303_a_(-4.8F, -9.6F, -4.8F, 9.6F, 9.6F, 9.6F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
