/*
 * An edible item whose finish-use override first runs the superclass method, then hands the entity
 * to a procedure. It returns the stack the superclass produced.
 */
package net.cyvilin.item;

import net.cyvilin.procedures.AsbestosPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Edible; the procedure runs once the eating is finished.
 */
public class AsbestosItem extends Item {
	public AsbestosItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs before the procedure, so the procedure sees the entity after any
		// change the superclass made.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AsbestosPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
