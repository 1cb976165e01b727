/*
 * A shovel on the shared asbestos tier, passing 1.5f and -3f to the ShovelItem constructor.
 */
package net.cyvilin.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class AsbestostoolsShovelItem extends ShovelItem {
	public AsbestostoolsShovelItem() {
		super(AsbestostoolsPickaxeItem.TIER, 1.5f, -3f, new Item.Properties());
	}
}
