/*
 * An item with two use paths, each deferring to a procedure. Using it in the air passes the world,
 * the player and the stack held in the superclass's result. Using it on a block passes the world,
 * the clicked block's x, y and z, the player and the stack from the context.
 */
package net.cyvilin.item;

import net.cyvilin.procedures.DetonatorRightclickedOnBlockProcedure;
import net.cyvilin.procedures.DetonatorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Used on a block it sets or fires the fatman position; used in the air it fires the stored one.
 */
public class DetonatorItem extends Item {
	public DetonatorItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after the superclass and gets the stack held in its result. That
		// result is then returned as is.
		DetonatorRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure did.
		super.m_6225_(context);
		DetonatorRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
