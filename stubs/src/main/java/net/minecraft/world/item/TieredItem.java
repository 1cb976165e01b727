// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		// Replaces any durability already set; Minecraft only applies the tier's when none was.
		super(properties.m_41503_(tier.m_6609_()));
	}
}
