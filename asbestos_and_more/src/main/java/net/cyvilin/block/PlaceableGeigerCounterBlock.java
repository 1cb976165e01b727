/*
 * A four-way horizontal block whose only state property is FACING. Placement, rotation and
 * mirroring all just rewrite FACING. Both the outline from m_5940_ and nothing else read FACING
 * back, each time picking a hand-rotated set of seven boxes. Using the block discards the
 * superclass result, hands the player to GeigerCounterRightclickedProcedure and reports SUCCESS.
 */
package net.cyvilin.block;

import net.cyvilin.procedures.GeigerCounterRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A block with a FACING property. Its shape in m_5940_ is picked per direction, so the four box
 * sets must stay mirror images of one another.
 */
public class PlaceableGeigerCounterBlock extends Block {

	/**
	 * This is the only property in the state definition. Every lookup of FACING depends on its
	 * registration in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PlaceableGeigerCounterBlock() {
		// The lambda given to m_60924_ ignores its state, reader and position and answers false
		// for every one.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_)
				.m_60913_(1f, 10f).m_60955_().m_60924_((state, reader, pos) -> false));
		// The default state starts at NORTH. This works only because m_7926_ added FACING to the
		// state definition, since setting a property the definition lacks is rejected.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This returns 0 for every state, whereas the asbestos and uranium blocks return 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// m_5909_ returns the same shape from Shapes.m_83040_ for every state, so, unlike m_5940_,
		// it never looks at FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case lists seven boxes in 0–16 units, rotated from the NORTH set. For example,
		// NORTH's first box (1,0,3)-(12,5,9) under the map x'=16-z, z'=x becomes EAST's
		// (7,0,1)-(13,5,12). Under x'=16-x, z'=16-z it becomes the default's (4,0,7)-(15,5,13).
		switch (state.m_61143_(FACING)) {
		case NORTH: {
			shape = Shapes.m_83124_(m_49796_(1, 0, 3, 12, 5, 9),
					m_49796_(2, 0, 8, 3, 1, 12), m_49796_(3, 0, 11, 7, 1, 12),
					m_49796_(6, 0, 11, 13, 2, 13), m_49796_(2, 4, 5, 3, 6, 6), m_49796_(10, 4, 5, 11, 6, 6),
					m_49796_(2, 6, 5, 11, 7, 6));
			break;
		}
		case EAST: {
			shape = Shapes.m_83124_(m_49796_(7, 0, 1, 13, 5, 12),
					m_49796_(4, 0, 2, 8, 1, 3), m_49796_(4, 0, 3, 5, 1, 7),
					m_49796_(3, 0, 6, 5, 2, 13), m_49796_(10, 4, 2, 11, 6, 3), m_49796_(10, 4, 10, 11, 6, 11),
					m_49796_(10, 6, 2, 11, 7, 11));
			break;
		}
		case WEST: {
			shape = Shapes.m_83124_(m_49796_(3, 0, 4, 9, 5, 15),
					m_49796_(8, 0, 13, 12, 1, 14), m_49796_(11, 0, 9, 12, 1, 13),
					m_49796_(11, 0, 3, 13, 2, 10), m_49796_(5, 4, 13, 6, 6, 14), m_49796_(5, 4, 5, 6, 6, 6),
					m_49796_(5, 6, 5, 6, 7, 14));
			break;
		}
		// FACING only holds horizontal directions, so SOUTH is the one value that lands here.
		default: {
			shape = Shapes.m_83124_(m_49796_(4, 0, 7, 15, 5, 13),
					m_49796_(13, 0, 4, 14, 1, 8), m_49796_(9, 0, 4, 13, 1, 5),
					m_49796_(3, 0, 3, 10, 2, 5), m_49796_(13, 4, 10, 14, 6, 11), m_49796_(5, 4, 10, 6, 6, 11),
					m_49796_(5, 6, 10, 14, 7, 11));
			break;
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed state takes the direction from the context's m_8125_, passed through
		// m_122424_, rather than storing that direction as is.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING through the given Rotation, and the shape then follows from
		// m_5940_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns FACING into a rotation, which m_60717_ applies to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass result is discarded. The procedure receives only the player, not the
		// level, position or hand, and the method returns SUCCESS whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		GeigerCounterRightclickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}

}
