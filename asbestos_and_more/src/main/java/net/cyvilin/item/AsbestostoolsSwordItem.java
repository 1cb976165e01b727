/*
 * A sword on the shared asbestos tier, passing 3 and -2.4f to the SwordItem constructor.
 */
package net.cyvilin.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class AsbestostoolsSwordItem extends SwordItem {
	public AsbestostoolsSwordItem() {
		super(AsbestostoolsPickaxeItem.TIER, 3, -2.4f, new Item.Properties());
	}
}
