package net.cyvilin.item;

import net.cyvilin.init.CyviLinModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The bucket of the asbestos water source fluid.
 */
public class AsbestosWaterItem extends BucketItem {
	public AsbestosWaterItem() {
		// Stack size 1; the supplier holds off the fluid lookup until the bucket needs it.
		super(() -> CyviLinModFluids.ASBESTOS_WATER.get(), new Item.Properties().m_41487_(1));
	}
}
