/*
 * Defines a creature entity type named Sus Shroom whose instances hunt eight entity classes of
 * this package, with a fourth attribute value of 6 rather than 1 and a one-block drop. Its goals
 * go into two selectors: the melee attack and wandering goals into field_70714_bg and the eight
 * NearestAttackableTargetGoal entries into field_70715_bh, so choosing a target and attacking it
 * are set up separately. The static entity field is built once and shared by the attribute
 * handler, initElements and both constructors. Nothing here adds biome spawns, a spawn egg or a
 * placement rule.
 */
package net.mcreator.needtodevs_mushrooms.entity;

import net.mcreator.needtodevs_mushrooms.NtdMushroomsModElements;
import net.mcreator.needtodevs_mushrooms.entity.renderer.SusShroomRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NtdMushroomsModElements.ModElement.Tag
public class SusShroomEntity extends NtdMushroomsModElements.ModElement {

	/**
	 * Same builder settings as the brown type: CREATURE classification, tracking range 64, update
	 * interval 3 and a custom client factory pointing at the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5F, 0.4F)).func_206830_a("sus_shroom").setRegistryName("sus_shroom");

	public SusShroomEntity(NtdMushroomsModElements instance) {
		super(instance, 11);
		// Only the mod event bus is used, so no game-bus events such as biome loading reach this
		// element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SusShroomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands out the one static entity instance each time it is asked.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The builder chain sets 0.3, 4, 0 and 6, reassigning ammma after each call; the built map is
	 * stored for entity on attribute creation.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * The packet is not read; the static entity type goes to the main constructor, so
		 * client-built instances get the same name and flag setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// After the same two calls as the other types, the constructor passes a
			// StringTextComponent with the literal text Sus Shroom and then true to two further
			// calls.
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Sus Shroom"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn message is what carries creation to the packet constructor through the
			// builder's client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Numbers run 1 to 15 across both selectors: the melee goal takes 1, the target goals
			// 2 to 9, and panic, following, wandering, looking, swimming and leaping 10 to 15.
			super.func_184651_r();
			// MeleeAttackGoal moves at speed 1.2 toward the target picked by the field_70715_bh
			// goals; the false argument turns off its long memory.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Each NearestAttackableTargetGoal passes false for both its sight check and its
			// nearby-only check, and the eight target classes are tried in the order 2 to 9.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, RedMushroomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, BrownMushroomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, WarpedFungusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, CrimsonFungusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, ZombifiedWarpedFungusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, ZombifiedCrimsonFungusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, ZombifiedRedMushroomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, ZombifiedBrownMushroomEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(11, new FollowMobGoal(this, 0.8F, 10, 5));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(15, new LeapAtTargetGoal(this, 0.5F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, a single one-item stack of a block is added, not varied by
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_150337_Q, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Fetched by id from the Forge sound registry on every call in the minecraft
			// namespace, independent of the DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
