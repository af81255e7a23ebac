/*
 * Drives the loaded mods from the command line and prints what it sees. main loads the mods, lists
 * the registered entity types and items, and fills one EntityRendererManager. It then sends each
 * argument either to summon or to loadBiome. summon builds an entity in a fresh World and prints
 * its attributes, goal lists, name, sounds and texture. It also makes a copy from the entity's
 * spawn packet and lists what its death leaves behind; printGoals and name format parts of that
 * output. The renderer manager is filled before the argument loop because summon looks each
 * entity's renderer up in it.
 */
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host as a player would: loads every mod on the class path through the stand-in loader,
 * summons each entity named on the command line and loads each biome named there.
 */
public class PlayExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			System.out.print("Item " + id + ", tab " + item.getGroup().getPath());
			// Spawn eggs add the type they create and the two colours returned by getColor for
			// indices 0 and 1.
			if (item instanceof SpawnEggItem)
				System.out.print(", spawns " + ((SpawnEggItem) item).getType().getRegistryName() + ", colours "
						+ ((SpawnEggItem) item).getColor(0) + " and " + ((SpawnEggItem) item).getColor(1));
			System.out.println();
		}
		// One manager is filled here and shared by every summon call.
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (String arg : args) {
			// An argument without a colon gets the minecraft namespace, so "plains" becomes
			// minecraft:plains. The entity registry is asked first, so a minecraft id that names
			// an entity is summoned rather than loaded as a biome. An id in any other namespace
			// that yields no entity is reported as unknown.
			ResourceLocation id = new ResourceLocation(arg);
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			if (type != null)
				summon(type, renderers);
			else if (id.getNamespace().equals("minecraft"))
				loadBiome(id);
			else
				System.out.println("Unknown entity " + id);
		}
	}

	/**
	 * Both suppressions cover the raw EntityRenderer cast, which lets func_110775_a take the
	 * entity without matching generic types.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void summon(EntityType<?> type, EntityRendererManager renderers) {
		World world = new World(false);
		// The cast restricts summoning to types whose instances are MobEntity, whose goal lists
		// and sound methods are read below.
		MobEntity entity = (MobEntity) type.create(world);
		world.func_217376_c(entity);
		System.out.println("Summoned " + entity.getType().getRegistryName());
		// These are the same four attributes, in the same order, that each shown mod entity sets
		// in its attribute handler.
		for (Attribute attribute : new Attribute[] {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
				Attributes.field_233823_f_})
			System.out.println("  " + attribute.getAttributeName() + " " + entity.getAttributeValue(attribute));
		printGoals("goal", entity.field_70714_bg.goals);
		printGoals("target goal", entity.field_70715_bh.goals);
		System.out.println("  name " + name(entity.getCustomName()) + ", shown " + entity.isCustomNameVisible());
		System.out.println("  hurt sound " + entity.func_184601_bQ(new DamageSource("generic")).getRegistryName() + ", death sound "
				+ entity.func_184615_bR().getRegistryName());
		System.out.println("  texture " + ((EntityRenderer) renderers.getRenderer(entity)).func_110775_a(entity));
		// The spawn packet is handled in a second World built with true. The copy's type and
		// custom name are printed beside the original's so that any difference shows.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), new World(true));
		System.out.println("  client copy " + copy.getType().getRegistryName() + ", name " + name(copy.getCustomName()));
		entity.onDeath(new DamageSource("generic"));
		// Index 0 is skipped, and every later entry of the world's entity list is read as an
		// ItemEntity and printed as count and item name. With a single entry the sublist is empty
		// and no drops are printed.
		for (Entity dropped : world.entities.subList(1, world.entities.size()))
			System.out.println("  dropped " + ((ItemEntity) dropped).getItem().getCount() + " "
					+ ((ItemEntity) dropped).getItem().getItem().getRegistryName());
	}

	/**
	 * Prints one line per goal: the priority, then the goal's simple class name. An anonymous goal
	 * class has an empty simple name, so only its priority shows.
	 */
	private static void printGoals(String kind, List<PrioritizedGoal> goals) {
		for (PrioritizedGoal goal : goals)
			System.out.println("  " + kind + " " + goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName());
	}

	private static String name(ITextComponent name) {
		// A missing custom name prints as none instead of null.
		return name == null ? "none" : name.getString();
	}

	private static void loadBiome(ResourceLocation id) {
		System.out.println("Biome " + id + ":");
		MobSpawnInfoBuilder spawns = ModLoader.loadBiome(id);
		// Stays false only if every classification's spawner list is empty, which leads to the
		// nothing added line.
		boolean added = false;
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification)) {
				// Example: a spawner with weight 10 and counts 1 and 3 prints "weight 10, groups
				// of 1 to 3", followed by the placement and heightmap registered for its entity
				// type.
				System.out.println("  " + classification + " spawn " + spawner.type.getRegistryName() + ", weight " + spawner.itemWeight
						+ ", groups of " + spawner.minCount + " to " + spawner.maxCount + ", placed "
						+ EntitySpawnPlacementRegistry.getPlacementType(spawner.type) + " by "
						+ EntitySpawnPlacementRegistry.getHeightmapType(spawner.type));
				added = true;
			}
		if (!added)
			System.out.println("  nothing added");
	}
}
