/*
 * A plain item on default properties, with no behaviour of its own.
 */
package net.cyvilin.item;

import net.minecraft.world.item.Item;

public class CyanidepillItem extends Item {
	public CyanidepillItem() {
		super(new Item.Properties());
	}
}
