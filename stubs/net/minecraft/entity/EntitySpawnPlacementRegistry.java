// Stand-in for the host: Minecraft's registry of where and when each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// A second registration for a type overwrites the first here; Minecraft throws
		// IllegalStateException.
		REGISTRY.put(type, new Object[] {placementType, heightmapType, predicate});
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		return (PlacementType) REGISTRY.get(type)[0];
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		return (Heightmap.Type) REGISTRY.get(type)[1];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos,
			Random random) {
		// An unregistered type throws NullPointerException here; Minecraft answers true.
		return ((IPlacementPredicate<T>) REGISTRY.get(type)[2]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
