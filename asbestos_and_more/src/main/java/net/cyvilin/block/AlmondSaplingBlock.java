/*
 * Sapling block that grows through vanilla OakTreeGrower; its fixed properties chain shares the
 * sound type and the m_60977_ call with the almond leaves block.
 */
package net.cyvilin.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.OakTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlmondSaplingBlock extends SaplingBlock {
	public AlmondSaplingBlock() {
		super(new OakTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_)
				.m_60913_(0f, 0f).m_60910_().m_60977_());
	}
}
