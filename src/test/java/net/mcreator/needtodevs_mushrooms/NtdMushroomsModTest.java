/*
 * JUnit checks of the mod against the stub classes. load() runs once before all tests and fills
 * the registries and RENDERERS that every test reads. summon() makes each entity by registry name
 * in the one shared SERVER world and adds it there, so that world's entity list grows across
 * tests, and a test that reads the list must count from its size before summoning. goals() and
 * angle() turn goal selectors and model parts into values that can be compared.
 */
package net.mcreator.needtodevs_mushrooms;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.needtodevs_mushrooms.entity.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the stand-in host does, then checks what each creature registers, does and draws. */
class NtdMushroomsModTest {
	/**
	 * Order matters: indexes 0–3 are the fleeing kinds, 4–7 their zombified forms in the same
	 * order, and 8 the hunter, and the tests slice the list by these indexes.
	 */
	static final List<String> NAMES = Arrays.asList("brown_mushroom", "red_mushroom", "crimson_fungus", "warped_fungus", "zombified_brown_mushroom",
			"zombified_red_mushroom", "zombified_crimson_fungus", "zombified_warped_fungus", "sus_shroom");
	/**
	 * The goal tests rely on MobEntity registering goals for entities made in this world, as
	 * against new World(true), which the spawn-packet test uses as the client.
	 */
	static final World SERVER = new World(false);
	static final EntityRendererManager RENDERERS = new EntityRendererManager();

	/**
	 * Mods load first, and then the registered renderer factories fill RENDERERS.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
		RenderingRegistry.loadEntityRenderers(RENDERERS);
	}

	static MobEntity summon(String name) {
		// The cast requires each of the nine types to make a MobEntity.
		MobEntity entity = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ntd_mushrooms", name)).create(SERVER);
		// The entity takes the slot at the list's current size, which is why the drop test reads
		// drops from before + 1.
		SERVER.func_217376_c(entity);
		return entity;
	}

	static List<Object> goals(GoalSelector selector, boolean priorities) {
		// Keeps the selector's insertion order, so the tests check order as well as contents; with
		// priorities false it yields each goal's class.
		return selector.goals.stream().map(goal -> priorities ? goal.getPriority() : goal.getGoal().getClass()).collect(Collectors.toList());
	}

	@SuppressWarnings("unchecked")
	static MobRenderer<?, EntityModel<Entity>> renderer(Entity entity) {
		// A type with no renderer gets null from the stub manager's map, and the caller then fails
		// with NullPointerException.
		return (MobRenderer<?, EntityModel<Entity>>) RENDERERS.getRenderer(entity);
	}

	/**
	 * getDeclaredField finds only parts declared on the model's own class; pitch picks
	 * field_78795_f and otherwise field_78796_g, which the head checks below pair with headPitch
	 * and netHeadYaw.
	 */
	static float angle(EntityModel<?> model, String part, boolean pitch) throws ReflectiveOperationException {
		java.lang.reflect.Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return pitch ? ((ModelRenderer) field.get(model)).field_78795_f : ((ModelRenderer) field.get(model)).field_78796_g;
	}

	@Test
	void loadRegistersTheNineTypesAndTheEggAndRunsSetup() {
		// Set equality: exactly these nine ids, and no others, are registered as entity types.
		assertEquals(NAMES.stream().map(name -> new ResourceLocation("ntd_mushrooms", name)).collect(Collectors.toSet()),
				new HashSet<>(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(Collections.singleton(new ResourceLocation("ntd_mushrooms:crimson_fungus_spawn_egg")), ForgeRegistries.ITEMS.getKeys());
		// The stub registry throws NullPointerException for an unregistered type, so this also
		// shows that the placement was registered.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(CrimsonFungusEntity.entity));
	}

	@Test
	void elementsAreOrderedBySortId() {
		List<NtdMushroomsModElements.ModElement> elements = ((NtdMushroomsMod) ModList.get().getModObjectById("ntd_mushrooms").get()).elements
				.getElements();
		assertEquals(9, elements.size());
		// Strict < also rules out two elements sharing a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	@Test
	void eachTypeGetsItsAttributes() {
		for (String name : NAMES) {
			MobEntity entity = summon(name);
			// According to the Attributes stub these are movement speed, max health, armor and
			// attack damage; only sus_shroom expects 6 damage, and an attribute that was never set
			// throws IllegalArgumentException.
			assertEquals(0.3, entity.getAttributeValue(Attributes.field_233821_d_), name);
			assertEquals(4, entity.getAttributeValue(Attributes.field_233818_a_), name);
			assertEquals(0, entity.getAttributeValue(Attributes.field_233826_i_), name);
			assertEquals(name.equals("sus_shroom") ? 6 : 1, entity.getAttributeValue(Attributes.field_233823_f_), name);
		}
	}

	@Test
	void mushroomsAndFungiFleeTheZombified() {
		for (String name : NAMES.subList(0, 4)) {
			MobEntity entity = summon(name);
			assertEquals(Arrays.asList(AvoidEntityGoal.class, AvoidEntityGoal.class, AvoidEntityGoal.class, AvoidEntityGoal.class, PanicGoal.class,
					FollowMobGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class),
					goals(entity.field_70714_bg, false), name);
			assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), goals(entity.field_70714_bg, true), name);
			for (int i = 0; i < 4; i++) {
				// Goal i avoids NAMES.get(4 + i), so each of the four flees every zombified kind,
				// not only its own.
				AvoidEntityGoal<?> avoid = (AvoidEntityGoal<?>) entity.field_70714_bg.goals.get(i).getGoal();
				assertSame(summon(NAMES.get(4 + i)).getClass(), avoid.classToAvoid, name);
				// avoidDistance is a float, widened so that all three compare as Doubles; 6.0f
				// widens exactly to 6.0.
				assertEquals(Arrays.asList(6.0, 1.8, 1.2), Arrays.asList((double) avoid.avoidDistance, avoid.farSpeed, avoid.nearSpeed));
			}
		}
	}

	@Test
	void susShroomHuntsTheEightOthersUnderItsName() {
		MobEntity entity = summon("sus_shroom");
		assertEquals(1.2, ((MeleeAttackGoal) entity.field_70714_bg.goals.get(0).getGoal()).speedTowardsTarget);
		// The two selectors share one numbering: priorities 1 and 10–15 in the goal selector, and
		// 2–9 for the eight target goals.
		assertEquals(Arrays.asList(1, 10, 11, 12, 13, 14, 15), goals(entity.field_70714_bg, true));
		assertEquals(Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9), goals(entity.field_70715_bh, true));
		// Compared as sets, so the target goals may come in any order but must cover all eight
		// other types.
		assertEquals(NAMES.subList(0, 8).stream().map(name -> summon(name).getClass()).collect(Collectors.toSet()), entity.field_70715_bh.goals
				.stream().map(goal -> ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass).collect(Collectors.toSet()));
		// An entity without a name fails here with NullPointerException, so the name must already
		// be set when the entity is made.
		assertEquals("Sus Shroom", entity.getCustomName().getString());
		assertTrue(entity.isCustomNameVisible());
	}

	@Test
	void zombifiedWanderLookAndSwim() {
		for (String name : NAMES.subList(4, 8)) {
			MobEntity entity = summon(name);
			assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class), goals(entity.field_70714_bg, false), name);
			assertEquals(Arrays.asList(1, 2, 3), goals(entity.field_70714_bg, true), name);
		}
	}

	@Test
	void eachDropsItsStackAfterDeath() {
		// names and drops are parallel arrays; null means no drop, as for zombified_red_mushroom,
		// and sus_shroom drops the red mushroom.
		String[] names = {"brown_mushroom", "red_mushroom", "crimson_fungus", "warped_fungus", "sus_shroom", "zombified_red_mushroom"};
		Block[] drops = {Blocks.field_150338_P, Blocks.field_150337_Q, Blocks.field_235382_mv_, Blocks.field_235373_mm_, Blocks.field_150337_Q, null};
		for (int i = 0; i < names.length; i++) {
			// Example: with 40 entities, the summoned one takes index 40, so its drops start at
			// 41.
			int before = SERVER.entities.size();
			// The stub onDeath goes straight to the drop hook with looting 0 and recentlyHit true.
			summon(names[i]).onDeath(new DamageSource("generic"));
			List<Entity> dropped = SERVER.entities.subList(before + 1, SERVER.entities.size());
			assertEquals(drops[i] == null ? 0 : 1, dropped.size(), names[i]);
			if (drops[i] != null) {
				assertSame(drops[i].func_199767_j(), ((ItemEntity) dropped.get(0)).getItem().getItem(), names[i]);
				assertEquals(1, ((ItemEntity) dropped.get(0)).getItem().getCount());
			}
		}
	}

	@Test
	void hurtAndDeathSoundsComeFromTheSoundRegistry() {
		for (String name : NAMES) {
			MobEntity entity = summon(name);
			// assertSame: each sound must be the very instance held in the registry.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), entity.func_184601_bQ(null), name);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), entity.func_184615_bR(), name);
		}
	}

	@Test
	void crimsonFungusSpawnsOnTheGroundOfTheCrimsonForestAlone() {
		List<MobSpawnInfo.Spawners> spawners = ModLoader.loadBiome(new ResourceLocation("crimson_forest")).getSpawner(EntityClassification.MONSTER);
		assertEquals(1, spawners.size());
		MobSpawnInfo.Spawners spawner = spawners.get(0);
		assertSame(CrimsonFungusEntity.entity, spawner.type);
		assertEquals(Arrays.asList(2, 4, 8), Arrays.asList(spawner.itemWeight, spawner.minCount, spawner.maxCount));
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(ModLoader.loadBiome(new ResourceLocation("plains")).getSpawner(classification).isEmpty());
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(CrimsonFungusEntity.entity));
		// A fresh world, so that setting PEACEFUL below leaves SERVER unchanged.
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The spawn predicate must accept a natural spawn at (0, 64, 0) under the world's default
		// difficulty and refuse it on peaceful.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(CrimsonFungusEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(CrimsonFungusEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void spawnEggSpawnsTheCrimsonFungus() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ntd_mushrooms:crimson_fungus_spawn_egg"));
		assertSame(ItemGroup.field_78026_f, egg.getGroup());
		assertEquals(Arrays.asList(-54500, -7071720), Arrays.asList(egg.getColor(0), egg.getColor(1)));
		// The egg's type must build the mod's CustomEntity class.
		assertTrue(egg.getType().create(SERVER) instanceof CrimsonFungusEntity.CustomEntity);
	}

	@Test
	void clientRebuildsEachEntityOfItsTypeFromTheSpawnPacket() {
		for (String name : NAMES) {
			MobEntity entity = summon(name);
			// Rebuilds the entity from its spawn packet in a client world, through
			// FMLPlayMessages.SpawnEntity.handle.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), new World(true));
			assertSame(entity.getClass(), copy.getClass(), name);
			assertSame(entity.getType(), copy.getType(), name);
			// Only whether a custom name is present must match, not its text.
			assertEquals(entity.getCustomName() == null, copy.getCustomName() == null, name);
		}
	}

	@Test
	void eachTypeIsRenderedWithItsModelShadowAndTexture() {
		Set<ResourceLocation> textures = new HashSet<>();
		for (String name : NAMES) {
			MobEntity entity = summon(name);
			assertNotNull(renderer(entity).getEntityModel(), name);
			assertEquals(0.3f, renderer(entity).shadowSize, name);
			// Cast through Object so the texture method can be called with a plain Entity.
			ResourceLocation texture = ((EntityRenderer<Entity>) (Object) renderer(entity)).func_110775_a(entity);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), name);
			textures.add(texture);
		}
		assertEquals(NAMES.size(), textures.size());
	}

	@Test
	void modelsTurnTheHeadAndSwingTheLegsAndSomeTheArms() throws ReflectiveOperationException {
		for (String name : NAMES) {
			MobEntity entity = summon(name);
			EntityModel<Entity> model = renderer(entity).getEntityModel();
			// Inputs are limbSwing 1, limbSwingAmount 0.5, ageInTicks 0, netHeadYaw 90 and
			// headPitch 45, with the head angles in degrees.
			model.func_225597_a_(entity, 1, 0.5f, 0, 90, 45);
			assertEquals(Math.PI / 2, angle(model, "head", false), 1e-5, name);
			assertEquals(Math.PI / 4, angle(model, "head", true), 1e-5, name);
			// The legs swing in opposite directions: cos(1)·0.5 ≈ 0.270 for the right leg and ≈
			// −0.270 for the left.
			assertEquals(Math.cos(1) * 0.5, angle(model, "right_leg", true), 1e-5, name);
			assertEquals(-Math.cos(1) * 0.5, angle(model, "left_leg", true), 1e-5, name);
			boolean swings = !name.startsWith("zombified");
			// Other arms: cos(0.6662)·0.5 ≈ 0.393 for the left and cos(0.6662 + π)·0.5 ≈ −0.393
			// for the right; zombified arms stay at −1.5708 (≈ −π/2) whatever the inputs.
			assertEquals(swings ? Math.cos(0.6662) * 0.5 : -1.5708, angle(model, "left_arm", true), 1e-5, name);
			assertEquals(swings ? Math.cos(0.6662 + Math.PI) * 0.5 : -1.5708, angle(model, "right_arm", true), 1e-5, name);
		}
	}
}
