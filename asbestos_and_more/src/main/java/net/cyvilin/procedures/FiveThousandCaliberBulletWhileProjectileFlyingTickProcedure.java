/*
 * Spawns one of the mod's shockwave particles at x, y, z with zero velocity on each call.
 */
package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class FiveThousandCaliberBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(CyviLinModParticleTypes.SHOCKWAVE.get(), x, y, z, 0, 0, 0);
	}
}
