/*
 * An axe on the shared asbestos tier, passing 6f and -3.1f to the AxeItem constructor.
 */
package net.cyvilin.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class AsbestostoolsAxeItem extends AxeItem {
	public AsbestostoolsAxeItem() {
		super(AsbestostoolsPickaxeItem.TIER, 6f, -3.1f, new Item.Properties());
	}
}
