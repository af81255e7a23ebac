/*
 * Defines a creature entity type, registers it with its attributes and renderer handler, and gives
 * its instances goals that flee four zombified entity classes, a one-block drop and generic hurt
 * and death sounds. The static entity field is built once when the class loads and is the shared
 * type used by initElements, the attribute handler and the packet constructor. The constructor
 * hooks both handlers onto the mod event bus, so it must run before that bus fires attribute
 * creation. CustomEntity instances come either from a type and world or from a Forge spawn packet.
 */
package net.mcreator.needtodevs_mushrooms.entity;

import net.mcreator.needtodevs_mushrooms.NtdMushroomsModElements;
import net.mcreator.needtodevs_mushrooms.entity.renderer.BrownMushroomRenderer;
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
public class BrownMushroomEntity extends NtdMushroomsModElements.ModElement {

	/**
	 * Built with CREATURE classification, velocity updates, tracking range 64 and update interval
	 * 3; setCustomClientFactory routes spawn messages to the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5F, 0.4F)).func_206830_a("brown_mushroom").setRegistryName("brown_mushroom");

	public BrownMushroomEntity(NtdMushroomsModElements instance) {
		super(instance, 2);
		// Both handlers go on the mod event bus, not the Forge game bus, so this element does not
		// react to biome loading and adds no natural spawns.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BrownMushroomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the type itself, and it returns the same static entity
		// object on every call.
		elements.entities.add(() -> entity);
	}

	/**
	 * No spawn placement or other common setup is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Each call on the mutable builder returns the builder, which is reassigned to ammma; the
	 * built map is then stored for entity, carrying the four values 0.3, 4, 0 and 1.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * The packet contents are not read: the shared static entity type is passed on, so both
		 * constructors end in the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket builds Forge's spawn message, which reaches the
			// packet constructor through the client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so these goals join the parent's; the four AvoidEntityGoal entries
			// take numbers 1 to 4, each fleeing a zombified class within 6 blocks at speeds 1.8
			// and 1.2, ahead of PanicGoal at 5.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one stack holding one block item is added; the stack does
			// not depend on looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_150338_P, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry on every call; with no namespace the
			// ResourceLocation uses the minecraft one, and the DamageSource does not affect the
			// result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
