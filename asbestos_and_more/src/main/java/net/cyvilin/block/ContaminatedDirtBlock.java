/*
 * Block whose only added behaviour is on entity steps: each one goes to
 * ContaminatedDirtEntityWalksOnTheBlockProcedure, which receives the entity alone, not the level
 * or position.
 */
package net.cyvilin.block;

import net.cyvilin.procedures.ContaminatedDirtEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ContaminatedDirtBlock extends Block {
	public ContaminatedDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_)
				.m_60913_(0.5f, 0.5f));
	}

	/**
	 * Every step of an entity on the block runs the procedure.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited step handling runs first, so whatever the procedure does to the entity
		// happens after it.
		super.m_141947_(world, pos, blockstate, entity);
		ContaminatedDirtEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
