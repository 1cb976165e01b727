package net.cyvilin.item;

import net.minecraft.world.item.Item;

/**
 * Each grind in the scrapper costs one point of durability; the blades break when it runs out.
 */
public class GrinderbladesItem extends Item {
	public GrinderbladesItem() {
		// A durability of 100 allows 100 grinds and limits the stack to one.
		super(new Item.Properties().m_41503_(100));
	}
}
