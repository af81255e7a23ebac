// Stand-in for the host: a Minecraft block with its item form.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	public Block(String name) {
		setRegistryName(name);
		item.setRegistryName(name);
	}

	public Item func_199767_j() {
		return item;
	}
}
