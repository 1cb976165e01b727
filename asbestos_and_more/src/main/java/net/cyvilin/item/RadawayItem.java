/*
 * A plain item on default properties, with no behaviour of its own.
 */
package net.cyvilin.item;

import net.minecraft.world.item.Item;

public class RadawayItem extends Item {
	public RadawayItem() {
		super(new Item.Properties());
	}
}
