// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTAL = { SOUTH, WEST, NORTH, EAST };

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public int m_122416_() {
		return java.util.Arrays.asList(HORIZONTAL).indexOf(this);
	}

	public static Direction m_122407_(int value) {
		return HORIZONTAL[Math.floorMod(value, 4)];
	}

	public Direction m_122427_() {
		// Up and down return themselves; the real one throws IllegalStateException.
		return m_122416_() < 0 ? this : m_122407_(m_122416_() + 1);
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5));
	}
}
