/*
 * Client-only hookup. On the model registry event it gives the brown mushroom entity type a
 * factory that builds a MobRenderer with a shadow size of 0.3.
 */
package net.mcreator.needtodevs_mushrooms.entity.renderer;

import net.mcreator.needtodevs_mushrooms.entity.BrownMushroomEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BrownMushroomRenderer {
	public static class ModelRegisterHandler {
		/**
		 * A new anonymous MobRenderer is built each time the registered factory runs.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Drawn with the red mushroom's model under its own texture.
			RenderingRegistry.registerEntityRenderingHandler(BrownMushroomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new RedMushroomRenderer.Modelred_mushroom(), 0.3f) {
						// PlayExample.summon prints this result as the entity's texture. The
						// string splits at the colon into namespace ntd_mushrooms and path
						// textures/brown_mushroom.png.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ntd_mushrooms:textures/brown_mushroom.png");
						}
					});
		}
	}
}
