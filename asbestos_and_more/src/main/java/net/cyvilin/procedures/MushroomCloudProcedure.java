package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MushroomCloudProcedure {
	/**
	 * Particles only, in two passes: the stem first, then the cap. Nothing in the world is
	 * changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double height = 0;
		double particleAMNT = 0;
		double capradius = 0;
		height = 40;
		capradius = 20;
		// The stem: explosion particles rising in a column up to the cap's height, 10 per block,
		// scattered up to 3 blocks from the centre and drifting upwards.
		loop = 0;
		// Example: height 40 gives 400 stem particles, each 0.1 higher than the last.
		particleAMNT = height * 10;
		while (loop < particleAMNT) {
			world.m_7106_(CyviLinModParticleTypes.EXPLOSION.get(), (x + 0.5) + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + loop / 10,
					(z + 0.5) + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0, Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5), 0);
			loop = loop + 1;
		}
		// The cap: shockwave particles in a disc at the top of the stem, spreading outwards.
		loop = 0;
		particleAMNT = 1000;
		while (loop < particleAMNT) {
			// The distance is uniform in [0,20], so the points pack more densely near the centre.
			double distance = Mth.m_216263_(RandomSource.m_216327_(), 0, capradius);
			world.m_7106_(CyviLinModParticleTypes.SHOCKWAVE.get(), (x + 0.5) + (Math.cos(2 * Math.PI / particleAMNT * loop) * distance),
					y + height + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), (z + 0.5) + (Math.sin(2 * Math.PI / particleAMNT * loop) * distance),
					Math.cos(2 * Math.PI / particleAMNT * loop), 0, Math.sin(2 * Math.PI / particleAMNT * loop));
			loop = loop + 1;
		}
	}
}
