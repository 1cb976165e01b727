/*
 * Declares the tier that every asbestos tool shares, plus a pickaxe on it. The pickaxe's
 * block-mined override hands the miner to a procedure after the superclass runs. The tier's repair
 * ingredient looks up a registered item, so the tier is only fully usable after registration.
 */
package net.cyvilin.item;

import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.procedures.AsbestostoolsPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AsbestostoolsPickaxeItem extends PickaxeItem {
	/**
	 * The one tier that all five asbestos tools are made on, repaired with asbestos.
	 */
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 250;
		}

		@Override
		public float m_6624_() {
			return 6f;
		}

		@Override
		public float m_6631_() {
			return 2f;
		}

		@Override
		public int m_6604_() {
			return 2;
		}

		@Override
		public int m_6601_() {
			return 14;
		}

		@Override
		public Ingredient m_6282_() {
			// Resolves the asbestos item at call time, so the item must already be registered.
			return Ingredient.m_43929_(CyviLinModItems.ASBESTOS.get());
		}
	};

	public AsbestostoolsPickaxeItem() {
		// Passes 1 and -2.8f to the PickaxeItem constructor along with the tier.
		super(TIER, 1, -2.8f, new Item.Properties());
	}

	/**
	 * Runs the procedure for whoever mined the block, after the usual wear.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass result is returned unchanged. The procedure gets only the entity, not the
		// block, stack or position.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		AsbestostoolsPickaxeBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}
}
