/*
 * Defines a monster-classified entity type that spawns in the crimson forest, with a spawn egg,
 * attributes, an on-ground spawn placement, and instances that flee four zombified entity classes
 * and drop one block on death. The static entity field is created once at class load and shared by
 * the egg, the biome spawner, the placement rule, the attribute handler and the packet
 * constructor. The constructor puts the renderer and attribute handlers on the mod event bus and
 * the element itself on the Forge game bus, which delivers BiomeLoadingEvent to
 * addFeatureToBiomes. init then registers the placement rule during common setup.
 */
package net.mcreator.needtodevs_mushrooms.entity;

import net.mcreator.needtodevs_mushrooms.NtdMushroomsModElements;
import net.mcreator.needtodevs_mushrooms.entity.renderer.CrimsonFungusRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NtdMushroomsModElements.ModElement.Tag
public class CrimsonFungusEntity extends NtdMushroomsModElements.ModElement {

	/**
	 * MONSTER classification here is the same category whose spawner list addFeatureToBiomes
	 * extends; the builder receives 0.5F and 0.6F, where the brown type gets 0.5F and 0.4F.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5F, 0.6F)).func_206830_a("crimson_fungus").setRegistryName("crimson_fungus");

	public CrimsonFungusEntity(NtdMushroomsModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrimsonFungusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration the @SubscribeEvent method addFeatureToBiomes would not be
		// called, and no biome would get the spawner entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier and uses the same static entity, the two colour
		// integers as given and item group ItemGroup.field_78026_f, under the registry name
		// crimson_fungus_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -54500, -7071720, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crimson_fungus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Called per loaded biome; only a name equal to crimson_forest in the default minecraft
		// namespace gets past the early return, so every other biome, including a crimson_forest
		// in another namespace, is left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The Spawners entry has weight 2 and groups of 4 to 8; appended to the MONSTER list, it
		// competes with that biome's other monster entries by weight.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 4, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn positions must be on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap and
		// pass MonsterEntity::func_223324_d before the biome spawner can place this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Same four attribute values as the brown type, 0.3, 4, 0 and 1, reassigned step by step on
	 * the mutable builder and stored for entity when the mod event bus fires attribute creation.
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
		 * Reached through the custom client factory; the packet is ignored and the static entity
		 * type is passed to the main constructor.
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
			// Returns Forge's spawn message so that the client side builds this class through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are set up first; numbers 1 to 4 are AvoidEntityGoal entries, each
			// fleeing one zombified class within 6 blocks at speeds 1.8 and 1.2, then panic,
			// following, wandering, looking, swimming and leaping take 5 to 10.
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
			// One block item stack of size one follows the parent's drops, independent of looting
			// and recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_235382_mv_, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by id from the Forge sound registry on each call, in the minecraft
			// namespace, whatever the DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
