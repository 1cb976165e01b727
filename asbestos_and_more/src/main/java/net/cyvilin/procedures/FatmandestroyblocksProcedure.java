package net.cyvilin.procedures;

import net.cyvilin.CyviLinMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FatmandestroyblocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double loop = 0;
		double explosionAMNT = 0;
		double loopedradius = 0;
		// Effects come first, then 100 rings of explosions with radius r from 1 to 100, each of 6r
		// points, ring r on the r-th server tick after this one.
		FatmanExplosionProcedure.execute(world, x, y, z, entity);
		MushroomCloudProcedure.execute(world, x, y, z);
		loopedradius = 1;
		// In total 6×(1+…+100) = 30300 power-10 explosions, server side only.
		for (int ringIndex = 0; ringIndex < 100; ringIndex++) {
			loop = 0;
			explosionAMNT = loopedradius * 6;
			while (loop < explosionAMNT) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						double explosionX = (x + 0.5) + (Math.cos(2 * Math.PI / explosionAMNT * loop) * loopedradius);
						double explosionZ = (z + 0.5) + (Math.sin(2 * Math.PI / explosionAMNT * loop) * loopedradius);
						CyviLinMod.queueServerWork(ringIndex + 1, () -> _level.m_254849_(null, explosionX, y, explosionZ, 10, Level.ExplosionInteraction.TNT));
					}
				}
				loop = loop + 1;
			}
			loopedradius = loopedradius + 1;
		}
	}
}
