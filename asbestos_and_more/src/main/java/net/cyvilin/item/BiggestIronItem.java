/*
 * A plain item on default properties, with no behaviour of its own.
 */
package net.cyvilin.item;

import net.minecraft.world.item.Item;

public class BiggestIronItem extends Item {
	public BiggestIronItem() {
		super(new Item.Properties());
	}
}
