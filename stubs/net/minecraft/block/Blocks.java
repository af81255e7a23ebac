// Stand-in for the host: the Minecraft blocks that the mod drops.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150338_P = new Block("minecraft:brown_mushroom");
	public static final Block field_150337_Q = new Block("minecraft:red_mushroom");
	public static final Block field_235382_mv_ = new Block("minecraft:crimson_fungus");
	public static final Block field_235373_mm_ = new Block("minecraft:warped_fungus");
}
