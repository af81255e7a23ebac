/*
 * Defines the warped fungus creature as a mod element, in the same pattern as the red mushroom. A
 * static EntityType is created when the class loads, an attribute handler supplies base values,
 * and CustomEntity sets goals, drops and sounds. The constructor registers the renderer and
 * attribute handlers on the mod bus. initElements hands the type to the shared list, and
 * NtdMushroomsMod registers it from there.
 */
package net.mcreator.needtodevs_mushrooms.entity;

import net.mcreator.needtodevs_mushrooms.NtdMushroomsModElements;
import net.mcreator.needtodevs_mushrooms.entity.renderer.WarpedFungusRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NtdMushroomsModElements.ModElement.Tag
public class WarpedFungusEntity extends NtdMushroomsModElements.ModElement {

	/**
	 * The two constructor references select different CustomEntity constructors: the type one for
	 * normal creation and the packet one for the client factory. The hitbox here is 0.6 high,
	 * where the red mushroom's is 0.4.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5F, 0.6F)).func_206830_a("warped_fungus").setRegistryName("warped_fungus");

	public WarpedFungusEntity(NtdMushroomsModElements instance) {
		// Sort id 3 places this element after RedMushroomEntity (1) and before
		// ZombifiedBrownMushroomEntity (4).
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpedFungusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier is only read when the entity registry event fires, by which point entity
		// has long been set by the static initialiser.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Chained setters each return the builder, which is reassigned to ammma. The values
			// 0.3, 4, 0 and 1 are for the four attributes PlayExample.summon reads back, in that
			// order.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The static type is used, so an instance built from a spawn
			// packet has the same type as the original.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The returned packet is what PlayExample.summon casts to FMLPlayMessages.SpawnEntity
			// before building the copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence. Fleeing the four zombified types (priorities 1 to 4,
			// within 6 blocks, speeds 1.8 and 1.2) beats panic at 1.2 (5), following mobs (6),
			// wandering (7), looking around (8), swimming (9) and leaping (10).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new AvoidEntityGoal(this, ZombifiedBrownMushroomEntity.CustomEntity.class, 6, 1.8, 1.2));
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, ZombifiedRedMushroomEntity.CustomEntity.class, 6, 1.8, 1.2));
			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, ZombifiedCrimsonFungusEntity.CustomEntity.class, 6, 1.8, 1.2));
			this.field_70714_bg.func_75776_a(4,
					new AvoidEntityGoal(this, ZombifiedWarpedFungusEntity.CustomEntity.class, 6, 1.8, 1.2));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 0.8F, 10, 5));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, 0.5F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, a single stack of count 1 is added each time this runs.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_235373_mm_, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A fresh registry lookup on every call. The unqualified id resolves under minecraft,
			// and the damage source is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup, for minecraft:entity.generic.death.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
