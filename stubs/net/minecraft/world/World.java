// Stand-in for the host: a Minecraft world that only keeps its entities and difficulty.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IServerWorld {
	public final boolean isRemote;
	public final List<Entity> entities = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}
}
