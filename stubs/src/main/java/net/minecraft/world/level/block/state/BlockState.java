// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	protected BlockState with(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(f_61112_, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public int m_60791_() {
		return f_61112_.properties.lightEmission.applyAsInt(this);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}
