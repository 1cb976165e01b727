/*
 * Stair block whose base state comes lazily from ASBESTOBLOCK; its sound type and values 6f, 25f
 * match the polished and tile asbestos blocks.
 */
package net.cyvilin.block;

import net.cyvilin.init.CyviLinModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AsbestosStairsBlock extends StairBlock {
	public AsbestosStairsBlock() {
		super(() -> CyviLinModBlocks.ASBESTOBLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_)
				.m_60913_(6f, 25f));
	}
}
