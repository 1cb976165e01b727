package net.cyvilin.block;

import net.cyvilin.init.CyviLinModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The liquid block of the asbestos water source fluid.
 */
public class AsbestosWaterBlock extends LiquidBlock {
	public AsbestosWaterBlock() {
		// The fluid is read through a supplier because its registry entry is filled apart from
		// this block's.
		super(() -> CyviLinModFluids.ASBESTOS_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_());
	}
}
