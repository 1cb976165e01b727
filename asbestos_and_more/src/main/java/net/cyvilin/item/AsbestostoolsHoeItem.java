/*
 * A hoe on the shared asbestos tier, passing 0 and -1f to the HoeItem constructor.
 */
package net.cyvilin.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class AsbestostoolsHoeItem extends HoeItem {
	public AsbestostoolsHoeItem() {
		super(AsbestostoolsPickaxeItem.TIER, 0, -1f, new Item.Properties());
	}
}
