/*
 * Draws the zombified red mushroom mob on the client. A Forge event handler registers a renderer
 * factory for ZombifiedRedMushroomEntity.entity, and each renderer built pairs a fresh
 * Modelzombified_red_mushroom with a fixed texture and a 0.3 shadow radius. The model builds its
 * parts once in its constructor. Each frame, the pose method sets head and leg angles from the
 * entity's look and walk values, and the draw method renders head and legs.
 */
package net.mcreator.needtodevs_mushrooms.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.needtodevs_mushrooms.entity.ZombifiedRedMushroomEntity;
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

/**
 * Dist.CLIENT marks this class as client-only, so only client-side code may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class ZombifiedRedMushroomRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so it is called only if an instance of ModelRegisterHandler,
		 * not the class, is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Every call of this lambda builds a new MobRenderer with its own model, so renderers
			// share no model parts.
			RenderingRegistry.registerEntityRenderingHandler(ZombifiedRedMushroomEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelzombified_red_mushroom(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// ntd_mushrooms, before the colon, is the resource namespace, not the
						// package's needtodevs_mushrooms, so the image must sit under that
						// namespace.
						return new ResourceLocation("ntd_mushrooms:textures/zombified_red_mushroom.png");
					}
				};
			});

		}

	}

	public static class Modelzombified_red_mushroom extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelzombified_red_mushroom() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.2917F, 0.0833F);

			head.func_78784_a(0, 10).func_228303_a_(-3.0F, 1.7083F, -2.5833F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 2.4583F, -0.5833F);
			head.func_78792_a(head_r1);
			// -0.3927 is about -π/8 radians, roughly -22.5°; nothing after the constructor changes
			// head_r1's angles, so this tilt is fixed.
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 10).func_228303_a_(-3.0F, -5.0F, -2.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			head_r1.func_78784_a(18, 14).func_228303_a_(-3.0F, -8.0F, -2.5F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.5F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, -0.2917F, 0.9167F);
			head.func_78792_a(left_arm);
			// -1.5708 is about -π/2, a quarter turn; like head_r1's tilt, the arm angles are set
			// only here.
			setRotationAngle(left_arm, -1.5708F, 0.0F, 0.0F);
			left_arm.func_78784_a(0, 0).func_228303_a_(0.0F, -0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, -0.2917F, 0.9167F);
			head.func_78792_a(right_arm);
			setRotationAngle(right_arm, -1.5708F, 0.0F, 0.0F);
			right_arm.func_78784_a(0, 3).func_228303_a_(-1.0F, -0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Unlike the arms, the legs are not handed to head.func_78792_a; func_225598_a_ draws
			// them on their own.
			left_leg.func_78793_a(1.5F, 23.0F, 0.5F);
			left_leg.func_78784_a(3, 2).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.5F, 23.0F, 0.5F);
			right_leg.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Neither head_r1 nor the arms appear in these calls; they were only handed to
			// head.func_78792_a in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows yaw/pitch in degrees; legs swing in opposite phase while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Opposite signs keep the legs a half-swing apart; with limbSwingAmount at 0 both rest at angle 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Example: if func_76134_b returns 0.8 and limbSwingAmount is 0.5, the left leg gets
			// -0.4 and the right 0.4; the * 1.0F factors change nothing.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
