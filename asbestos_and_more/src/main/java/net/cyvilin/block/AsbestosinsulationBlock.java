/*
 * A plain block that differs from its asbestos siblings in two ways: it uses sound f_56745_ and
 * passes 1f/10f instead of 6f/25f to m_60913_. It still appends one fixed text line and returns 15
 * from m_7753_.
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

public class AsbestosinsulationBlock extends Block {
	public AsbestosinsulationBlock() {
		// These values match the geiger counter block rather than the other asbestos blocks.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_)
				.m_60913_(1f, 10f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, and this block's single string follows them.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("World Hazards: [Asbestos, 2 Meters]"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is 15 regardless of state or position.
		return 15;
	}

}
