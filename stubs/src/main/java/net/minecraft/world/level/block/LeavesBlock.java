// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
