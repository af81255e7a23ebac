// Stand-in for the host: a Minecraft server world.
package net.minecraft.world;

public interface IServerWorld {
	Difficulty getDifficulty();
}
