// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> boxes) {
	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return new AABB(boxes.stream().mapToDouble(AABB::f_82288_).min().getAsDouble(), boxes.stream().mapToDouble(AABB::f_82289_).min().getAsDouble(),
				boxes.stream().mapToDouble(AABB::f_82290_).min().getAsDouble(), boxes.stream().mapToDouble(AABB::f_82291_).max().getAsDouble(),
				boxes.stream().mapToDouble(AABB::f_82292_).max().getAsDouble(), boxes.stream().mapToDouble(AABB::f_82293_).max().getAsDouble());
	}
}
