/*
 * Spawns 1000 of the mod's explosion particles spaced evenly around a horizontal circle of radius
 * 5, centred on the block at x, z and at height y, each with a random velocity.
 */
package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ConventionalexplosiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xradius = 0;
		double loop = 0;
		double zradius = 0;
		double particleAMNT = 0;
		loop = 0;
		particleAMNT = 1000;
		xradius = 5;
		zradius = 5;
		while (loop < particleAMNT) {
			// Particle i sits at angle 2πi/1000, so i = 250 lands at (x + 0.5, z + 5.5); the x and
			// z velocity is drawn between -1 and 1 and the y velocity between 0 and 2.
			world.m_7106_(CyviLinModParticleTypes.EXPLOSION.get(),
					(x + 0.5) + (Math.cos(2 * Math.PI / particleAMNT * loop) * xradius), y,
					(z + 0.5) + (Math.sin(2 * Math.PI / particleAMNT * loop) * zradius),
					Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
			loop = loop + 1;
		}
	}
}
