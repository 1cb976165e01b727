// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

/**
 * Declares one item field, where Minecraft's Items declares one for each item.
 */
public class Items {
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());

	static {
		new BlockItem(Blocks.f_50092_, new Item.Properties());
	}
}
