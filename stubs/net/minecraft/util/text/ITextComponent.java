// Stand-in for the host: a Minecraft text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
