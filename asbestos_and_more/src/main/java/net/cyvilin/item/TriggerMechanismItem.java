/*
 * A plain item on default properties, with no behaviour of its own.
 */
package net.cyvilin.item;

import net.minecraft.world.item.Item;

public class TriggerMechanismItem extends Item {
	public TriggerMechanismItem() {
		super(new Item.Properties());
	}
}
