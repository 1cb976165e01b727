/*
 * Leaves block that leaves all behaviour to LeavesBlock; unlike the sapling, its chain adds
 * m_60955_ instead of m_60910_.
 */
package net.cyvilin.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlmondtreeLeavesBlock extends LeavesBlock {
	public AlmondtreeLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_)
				.m_60913_(0.2f, 0.2f).m_60955_().m_60977_());
	}
}
