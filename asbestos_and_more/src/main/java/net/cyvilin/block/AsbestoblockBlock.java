/*
 * A plain block that builds its properties once in the constructor. It adds one fixed line of text
 * to the component list it is handed, and it answers 15 from m_7753_.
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

public class AsbestoblockBlock extends Block {

	public AsbestoblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(6f, 25f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so any lines it appends stay above this block's own text.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("It isn't even dangerous, you're welcome."));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is a constant: the state, level and position arguments are never read, so every
		// placement gives 15.
		return 15;
	}

}
