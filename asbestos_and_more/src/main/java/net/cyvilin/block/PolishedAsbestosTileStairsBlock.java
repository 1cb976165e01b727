package net.cyvilin.block;

import net.cyvilin.init.CyviLinModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stair block based on POLISHED_ASBESTOS_TILE; the supplier defers that lookup, and the chain
 * copies the tile's sound type and values 6f, 25f without the instrument.
 */
public class PolishedAsbestosTileStairsBlock extends StairBlock {
	public PolishedAsbestosTileStairsBlock() {
		super(() -> CyviLinModBlocks.POLISHED_ASBESTOS_TILE.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_)
				.m_60913_(6f, 25f));
	}
}
