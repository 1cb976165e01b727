/*
 * A plain item on default properties, with no behaviour of its own.
 */
package net.cyvilin.item;

import net.minecraft.world.item.Item;

public class FourtyfourmagnumItem extends Item {
	public FourtyfourmagnumItem() {
		super(new Item.Properties());
	}
}
