package net.cyvilin.procedures;

import net.cyvilin.CyviLinMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FatmandestroyblocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double xradius = 0;
		double loop = 0;
		double yradius = 0;
		double particleAMNT = 0;
		double loopedradius = 0;
		// Effects come first, then 100 rings of explosions with radius r from 1 to 100, each of 6r
		// points, ring r on the r-th server tick after this one.
		FatmanExplosionProcedure.execute(world, x, y, z, entity);
		MushroomCloudProcedure.execute(world, x, y, z);
		loopedradius = 1;
		// In total 6×(1+…+100) = 30300 power-10 explosions, server side only.
		for (int index0 = 0; index0 < 100; index0++) {
			loop = 0;
			particleAMNT = loopedradius * 6;
			xradius = loopedradius;
			yradius = loopedradius;
			while (loop < particleAMNT) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						double _ex = (x + 0.5) + (Math.cos(6.283185307179586 / particleAMNT * loop) * xradius);
						double _ez = (z + 0.5) + (Math.sin(6.283185307179586 / particleAMNT * loop) * yradius);
						CyviLinMod.queueServerWork(index0 + 1, () -> _level.m_254849_(null, _ex, y, _ez, 10, Level.ExplosionInteraction.TNT));
					}
				}
				loop = loop + 1;
			}
			loopedradius = loopedradius + 1;
		}
	}
}
