// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean onX = direction == Direction.EAST || direction == Direction.WEST, onZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		return this == LEFT_RIGHT && onZ || this == FRONT_BACK && onX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
