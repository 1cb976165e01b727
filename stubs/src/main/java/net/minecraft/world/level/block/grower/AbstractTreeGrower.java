// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
