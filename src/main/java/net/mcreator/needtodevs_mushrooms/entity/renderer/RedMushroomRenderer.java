/*
 * Gives RedMushroomEntity its look on the client: a MobRenderer with one fixed texture and the
 * model it draws. When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory
 * that wraps a new Modelred_mushroom in a MobRenderer. The model's constructor builds a head of
 * three stacked boxes that carries both arms, plus two legs that hang from nothing. Each frame
 * func_225597_a_ writes the head and limb angles that func_225598_a_ then uses when it draws the
 * head and legs.
 */
package net.mcreator.needtodevs_mushrooms.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.needtodevs_mushrooms.entity.RedMushroomEntity;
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
public class RedMushroomRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Rendering model for creature
			RenderingRegistry.registerEntityRenderingHandler(RedMushroomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelred_mushroom(), 0.3f) {
						// The entity argument is ignored: every entity gets the same texture path,
						// and a new ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ntd_mushrooms:textures/red_mushroom.png");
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
			// The head boxes stack with no gap: the 6 by 1 by 6 top spans y -4.7 to -3.7, the 8 by
			// 2 by 8 cap -3.7 to -1.7 and the 6 by 4 by 6 stem -1.7 to 2.3. Added to the pivot's
			// 20.7, the stem ends at 23.0, the height of both leg pivots.
			head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -3.7F, -3.8F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(18, 14)
					.func_228303_a_(-3.0F, -4.7F, -2.8F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 10)
					.func_228303_a_(-3.0F, -1.7F, -2.8F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, -0.2F, 0.2F);
			// func_225598_a_ never draws the arms itself, so they show only because they are
			// attached to head here. Their pivot (3.0, -0.2, 0.2) is therefore taken relative to
			// head.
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
			// The arms are left out of this list because head already carries them. The red,
			// green, blue and alpha arguments are not passed on to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three rotation values of the given part rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians. For example, netHeadYaw = 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the sign, since cos(x + π) = -cos(x). With limbSwing = 0 and
			// limbSwingAmount = 1, the left arm gets 1 and the right arm -1, while the legs get -1
			// (left) and 1 (right).
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The left leg is always the exact negative of the right leg. With limbSwingAmount = 0 every limb
			// angle is 0. The legs use a factor of 1.0 and the arms 0.6662, so legs and arms drift
			// in and out of step.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
