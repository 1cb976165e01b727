/*
 * Third numbered cake block; like the others it extends Block rather than CakeBlock, so nothing
 * here tracks bites, and its properties equal theirs.
 */
package net.cyvilin.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Cake3Block extends Block {
	public Cake3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_)
				.m_60913_(0.5f, 0.5f).m_60955_());
	}
}
