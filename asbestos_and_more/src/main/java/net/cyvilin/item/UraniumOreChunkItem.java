/*
 * A plain item on default properties, with no behaviour of its own.
 */
package net.cyvilin.item;

import net.minecraft.world.item.Item;

public class UraniumOreChunkItem extends Item {
	public UraniumOreChunkItem() {
		super(new Item.Properties());
	}
}
