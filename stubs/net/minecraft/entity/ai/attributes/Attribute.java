// Stand-in for the host: a Minecraft entity attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	public String getAttributeName() {
		return name;
	}
}
