/*
 * A plain block configured exactly like the tiles block: the same instrument, sound and 6f/25f
 * numbers. It differs only in the text line it appends to the list, and it returns a fixed 15 from
 * m_7753_.
 */
package net.cyvilin.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AsbestosConcreteBlock extends Block {
	public AsbestosConcreteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(6f, 25f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Delegating first keeps whatever the superclass adds ahead of this block's line.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Pretty safe unless it's cracked"));
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The result is fixed at 15 and ignores its arguments.
		return 15;
	}
}
