/*
 * Sets up how SusShroomEntity is drawn on the client. registerModels, called for
 * ModelRegistryEvent, gives RenderingRegistry a factory that builds a MobRenderer holding a fresh
 * Modelred_mushroom and always pointing at the susshroom texture. The nested model builds its
 * parts once, in its constructor: a three-box head that carries both arms, and two separate legs.
 * func_225597_a_ refreshes the head and limb angles from its arguments, and func_225598_a_ draws
 * the head with its arms and then the two legs.
 */
package net.mcreator.needtodevs_mushrooms.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.needtodevs_mushrooms.entity.SusShroomEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SusShroomRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The handler holds no state. The event reaches registerModels only after an instance of
		 * ModelRegisterHandler has been registered on the bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Rendering model for creature
			RenderingRegistry.registerEntityRenderingHandler(SusShroomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelred_mushroom(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ntd_mushrooms:textures/susshroom.png");
						}
					});
		}
	}

	public static class Modelred_mushroom extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelred_mushroom() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.7F, 0.3F);
			// The box heights fit end to end: the top covers y -4.7 to -3.7, the cap -3.7 to -1.7
			// and the stem -1.7 to 2.3. With the head pivot at y 20.7, the stem bottom sits at
			// 23.0, where both leg pivots are placed.
			head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -3.7F, -3.8F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(18, 14)
					.func_228303_a_(-3.0F, -4.7F, -2.8F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 10)
					.func_228303_a_(-3.0F, -1.7F, -2.8F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, -0.2F, 0.2F);
			// With head as its parent, the arm follows the head's yaw and pitch set in
			// func_225597_a_ while it also swings on its own angle.
			head.func_78792_a(left_arm);
			left_arm.func_78784_a(0, 0)
					.func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, -0.2F, 0.2F);
			head.func_78792_a(right_arm);
			right_arm.func_78784_a(0, 3)
					.func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.5F, 23.0F, 0.5F);
			left_leg.func_78784_a(3, 2)
					.func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.5F, 23.0F, 0.5F);
			right_leg.func_78784_a(4, 0)
					.func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only three parts are drawn here; the arms come through head. The colour arguments
			// are dropped.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the three rotation values of the part passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, headPitch = 45 gives about
			// 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The + π makes the right arm the negative of the left. At limbSwing = π / 0.6662 ≈
			// 4.716 and limbSwingAmount = 0.5, the left arm gets cos(π)·0.5 = -0.5 and the right
			// arm cos(2π)·0.5 = 0.5.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The left leg is always the exact negative of the right leg. With limbSwingAmount = 0 every limb
			// angle is 0. The leg factor 1.0 differs from the arm factor 0.6662.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
