// Stand-in for the host: Minecraft's entity classification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
