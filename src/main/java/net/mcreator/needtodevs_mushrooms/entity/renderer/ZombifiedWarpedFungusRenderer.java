/*
 * Draws the zombified warped fungus mob on the client, in the same way as the red mushroom
 * renderer but with its own model and texture. The handler's registerModels call ties
 * ZombifiedWarpedFungusEntity.entity to a factory that builds a MobRenderer around a new
 * Modelzombified_warped_fungus. That model lays out a head with a tilted cap part and two arms
 * attached, plus two separate legs. Each frame it sets head and leg angles before drawing the head
 * and both legs.
 */
package net.mcreator.needtodevs_mushrooms.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.needtodevs_mushrooms.entity.ZombifiedWarpedFungusEntity;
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
 * Dist.CLIENT marks the whole class, nested handler and model included, as client-only.
 */
@OnlyIn(Dist.CLIENT)
public class ZombifiedWarpedFungusRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Being an instance method, this runs only if a ModelRegisterHandler object is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(ZombifiedWarpedFungusEntity.entity, renderManager -> {
				// 0.3f is the shadow radius handed to MobRenderer; every lambda call creates a
				// separate renderer and model.
				return new MobRenderer(renderManager, new Modelzombified_warped_fungus(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Only the namespace ntd_mushrooms and this path pick the texture; the
						// entity passed in is ignored, so every instance looks the same.
						return new ResourceLocation("ntd_mushrooms:textures/zombified_warped_fungus.png");
					}
				};
			});

		}

	}

	public static class Modelzombified_warped_fungus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelzombified_warped_fungus() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.7F, 0.3F);
			head.func_78784_a(18, 13).func_228303_a_(-3.0F, 1.3F, -2.8F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.3F, -0.3F);
			head.func_78792_a(cube_r1);
			// -0.4363 is about -25°, a slightly steeper fixed cap tilt than the red mushroom's
			// -22.5°; cube_r1's angles are never changed later.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 10).func_228303_a_(-3.0F, -6.0F, -3.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.5F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, -0.2F, 0.2F);
			head.func_78792_a(left_arm);
			// Both arms get -π/2 (about -90°) here and keep it, since func_225597_a_ changes only
			// head and legs.
			setRotationAngle(left_arm, -1.5708F, 0.0F, 0.0F);
			left_arm.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, -0.2F, 0.2F);
			head.func_78792_a(right_arm);
			setRotationAngle(right_arm, -1.5708F, 0.0F, 0.0F);
			right_arm.func_78784_a(0, 3).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs sit at y 23.0, apart from the head, and are not handed to
			// head.func_78792_a.
			left_leg.func_78793_a(1.5F, 23.0F, 0.5F);
			left_leg.func_78784_a(3, 2).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.5F, 23.0F, 0.5F);
			right_leg.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only three parts are passed on; cube_r1 and the arms were handed only to
			// head.func_78792_a in the constructor, and red, green, blue and alpha go unused.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores the three angles unchanged, with no clamping or wrapping; the constructor's
			// values show they are in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows yaw/pitch in degrees; legs swing in opposite phase while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π ≈ 57.2958, so a headPitch of -45 becomes about -0.7854 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwingAmount at 0 both legs rest at 0 whatever limbSwing is; otherwise their equal and opposite
			// angles mirror each other.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Example: with func_76134_b at -1 and limbSwingAmount 0.3, the left leg gets 0.3 and
			// the right -0.3.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
