/*
 * A plain block that shares the other asbestos blocks' instrument, sound and the 6f/25f pair. It
 * appends its own fixed text line to the supplied list and reports a constant 15 from m_7753_.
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

public class AsbestosBlockTilesBlock extends Block {

	public AsbestosBlockTilesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(6f, 25f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The superclass is called before the add, so the inherited entries keep their place ahead
		// of this string.
		super.m_5871_(itemstack, level, list, flag);

		list.add(Component.m_237113_("The names are confusing, I know."));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is 15 for any state or position, since none of the arguments are consulted.
		return 15;
	}

}
