/*
 * Draws the birch ship entity on the client, using the same structure and geometry as the acacia
 * version. Only the bound entity and the texture path differ. registerModels gives
 * BirchshipEntity.entity a MobRenderer backed by a fresh Modelship. That model builds its part
 * tree under body once, in the constructor, and draws it by rendering body alone. Nothing is posed
 * per frame.
 */
package net.mcreator.littleutilities.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.littleutilities.entity.BirchshipEntity;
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
public class BirchshipRenderer {

	public static class ModelRegisterHandler {
		/**
		 * The handler method is an instance method, so it fires only when an object of this class
		 * is registered as a listener. Registering the class itself does not make it fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BirchshipEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelship(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// One texture serves every birch ship. Texture offsets in the model
							// assume it is laid out as 256 by 128.
							return new ResourceLocation("little_utilities:textures/ship_birch.png");
						}
					});
		}
	}
	public static class Modelship extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer main;
		private final ModelRenderer bone;
		private final ModelRenderer chest_and_crafting;
		private final ModelRenderer sails;

		public Modelship() {
			// The texture size has to come first: boxes compute their UVs when added, so a later
			// change would not reach boxes that already exist.
			field_78090_t = 256;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// All offsets below are relative to this root pivot at y 22, either directly or
			// through main.
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 0.0F, -16.0F);
			body.func_78792_a(main);
			// This is the hull floor. Corner (-17,-6,5) with size 33x8x50 covers x -17 to 16, y -6
			// to 2 and z 5 to 55 in main space.
			main.func_78784_a(0, 0).func_228303_a_(-17.0F, -6.0F, 5.0F, 33.0F, 8.0F, 50.0F, 0.0F, false);
			main.func_78784_a(0, 2).func_228303_a_(-17.0F, -6.0F, 2.0F, 33.0F, 8.0F, 3.0F, 0.0F, false);
			main.func_78784_a(0, 2).func_228303_a_(-15.0F, -6.0F, -1.0F, 29.0F, 8.0F, 3.0F, 0.0F, false);
			main.func_78784_a(1, 10).func_228303_a_(-13.0F, -6.0F, -4.0F, 25.0F, 8.0F, 3.0F, 0.0F, false);
			main.func_78784_a(1, 10).func_228303_a_(-11.0F, -6.0F, -6.0F, 21.0F, 7.0F, 2.0F, 0.0F, false);
			main.func_78784_a(0, 2).func_228303_a_(-9.0F, -6.0F, -9.0F, 17.0F, 6.0F, 3.0F, 0.0F, false);
			// Full-length side rails sit just outside the floor, at x 16 and x -18, each 53 deep
			// from z 2.
			main.func_78784_a(0, 0).func_228303_a_(16.0F, -8.0F, 2.0F, 1.0F, 7.0F, 53.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-18.0F, -8.0F, 2.0F, 1.0F, 7.0F, 53.0F, 0.0F, false);
			// Short wall segments step inward toward the bow, matching the narrowing floor slabs
			// above. Each pair mirrors across the centre line.
			main.func_78784_a(0, 0).func_228303_a_(-16.0F, -8.0F, -1.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(14.0F, -8.0F, -1.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-14.0F, -8.0F, -4.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(12.0F, -8.0F, -4.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-12.0F, -8.0F, -6.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(10.0F, -8.0F, -6.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -9.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(8.0F, -8.0F, -9.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(13.0F, -8.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-15.0F, -8.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(11.0F, -8.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-13.0F, -8.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-11.0F, -8.0F, -7.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(9.0F, -8.0F, -7.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-17.0F, -8.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, -10.0F, 17.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-17.0F, -8.0F, 55.0F, 33.0F, 7.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(15.0F, -8.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// This nested pivot adds to main's, giving z -40. The plate at z 79 lands from z 39 to
			// 48 in body space.
			bone.func_78793_a(0.0F, 0.0F, -24.0F);
			main.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, 79.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);

			chest_and_crafting = new ModelRenderer(this);
			chest_and_crafting.func_78793_a(0.0F, -5.0F, -16.0F);
			body.func_78792_a(chest_and_crafting);
			// The two 16-unit cubes sit side by side, from x 0 to 16 and from x -17 to -1. Their
			// 64 by 32 texture regions at v 96 end exactly at the sheet's 128-pixel height.
			chest_and_crafting.func_78784_a(64, 96).func_228303_a_(0.0F, -17.0F, 39.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);
			chest_and_crafting.func_78784_a(0, 96).func_228303_a_(-17.0F, -17.0F, 39.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);

			sails = new ModelRenderer(this);
			// Offset -67 puts the mast's z 82 at body z 15. The mast rises 48 units, from y -50 to
			// -2.
			sails.func_78793_a(0.0F, 0.0F, -67.0F);
			body.func_78792_a(sails);
			sails.func_78784_a(78, 4).func_228303_a_(-1.0F, -50.0F, 82.0F, 2.0F, 48.0F, 2.0F, 0.0F, false);
			sails.func_78784_a(85, 63).func_228303_a_(1.0F, -49.0F, 82.5F, 20.0F, 32.0F, 1.0F, 0.0F, false);
			sails.func_78784_a(86, 63).func_228303_a_(-21.0F, -49.0F, 82.5F, 20.0F, 32.0F, 1.0F, 0.0F, false);

		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering body draws the whole tree. The red, green, blue and alpha values are
			// dropped.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Rotations are set directly on the part, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No animation: every frame uses the constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}
	}
}
