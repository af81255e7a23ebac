// Stand-in for the host: why Minecraft spawns an entity.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
