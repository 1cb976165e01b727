// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	/**
	 * The wood type is ignored; Minecraft takes the gate's sounds from it.
	 */
	public FenceGateBlock(Properties properties, WoodType type) {
		super(properties);
	}
}
