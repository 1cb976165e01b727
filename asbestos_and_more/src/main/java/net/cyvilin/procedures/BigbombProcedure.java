/*
 * Schedules a delayed pattern of blasts around a point. After a wait queued through CyviLinMod, it
 * makes 27 calls to m_254849_, each passing 100 and the TNT interaction mode. They all sit at the
 * given height, spread across x and z offsets of up to 45 blocks. Nothing happens right away: the
 * coordinates are captured by the queued lambda and read only when it runs.
 */
package net.cyvilin.procedures;

import net.cyvilin.CyviLinMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigbombProcedure {
	/**
	 * The world is tested only when the queued work runs, not when it is scheduled, so a
	 * LevelAccessor that is not a Level still queues a task that does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// After 200 ticks, set off a spread of large explosions around the point (server side only)
		CyviLinMod.queueServerWork(200, () -> {
			// The pattern match and m_5776_ test are repeated before every call, with _level bound
			// anew each time, so each call keeps its own guard and cast. The first blast is at the
			// centre, offset (0, 0), followed by the ring at 15 blocks.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 15, y, z, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 15, y, z, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 15, y, z + 15, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 15, y, z - 15, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z - 15, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + 15, 100, Level.ExplosionInteraction.TNT);
			// The outer ring uses 45 block offsets. The corner (45, 45) lies about 63.6 blocks
			// from the centre, since the square root of 45² + 45² is about 63.6.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 45, y, z, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 45, y, z, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 45, y, z + 45, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 45, y, z - 45, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z - 45, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + 45, 100, Level.ExplosionInteraction.TNT);
			// The layout is not symmetric: (-45, +15) and (+15, -45) have no mirrored partners.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 45, y, z + 15, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 15, y, z - 45, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 30, y, z - 30, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 30, y, z + 30, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z - 30, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + 30, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 30, y, z, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 30, y, z, 100, Level.ExplosionInteraction.TNT);
			// These four form a diagonal square at offsets of 20, each about 28.3 blocks from the
			// centre.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 20, y, z - 20, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 20, y, z + 20, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 20, y, z - 20, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 20, y, z + 20, 100, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 30, y, z + 20, 100, Level.ExplosionInteraction.TNT);
			// This is the 27th call, and no offset pair repeats. All calls run in this order
			// within the single queued task.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x - 30, y, z - 20, 100, Level.ExplosionInteraction.TNT);
		});
	}
}
