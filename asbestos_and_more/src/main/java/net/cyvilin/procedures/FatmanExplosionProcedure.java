/*
 * Detonates a cluster of large blasts around an impact point and gives a timed mob effect to
 * living entities nearby. The one static method first puts the mod's fireball block at the point.
 * It then alternates an entity-effect sweep with a TNT-mode explosion, stepping two offset
 * coordinates over the centre, one edge midpoint and the four corners of a 30-block square around
 * the point. Those offsets are the only state carried between steps, and every sweep stays centred
 * on the impact point itself. Last, a delayed task queued through CyviLinMod sets the impact block
 * back to air.
 */
package net.cyvilin.procedures;

import java.util.Comparator;
import java.util.List;

import net.cyvilin.CyviLinMod;
import net.cyvilin.init.CyviLinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no fields, so each call works solely from
 * its arguments.
 */
public class FatmanExplosionProcedure {
	/**
	 * Runs the whole sequence in one call, apart from the final block clear. x, y and z are the
	 * impact coordinates, and y never changes, so every blast sits at the impact height. The
	 * entity argument is used only for the null check, so its position plays no part.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block is touched, so no fireball block, blast or effect
		// happens and no clear is queued.
		if (entity == null)
			return;
		// Horizontal coordinates of the next blast; they start at zero but are overwritten from x
		// and z before the first blast reads them.
		double ExplosionX = 0;
		double ExplosionZ = 0;
		// Clear the impact position, then place the fireball block there
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Both block writes use flag 3, which in the game's block-update flags means notify
		// neighbours and send the change to clients. The fireball block stays until the queued
		// task clears it.
		world.m_7731_(BlockPos.m_274561_(x, y, z), CyviLinModBlocks.FIREBALL.get().m_49966_(), 3);
		// Points the first blast at the impact centre itself.
		ExplosionX = x;
		ExplosionZ = z;
		// Blasts run only when the accessor is a full Level and m_5776_ reports false, that is, on
		// the server side. On any other accessor the block and effect steps still run, but no
		// explosion happens.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Explosion with no source entity, power 100 and the TNT interaction mode, centred
				// exactly on (x, y, z). There are 21 such calls in all, so changing this power on
				// every call scales the whole cluster at once.
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// The second blast moves 15 blocks along +x while ExplosionZ stays at z; for an impact at
		// (0, 64, 0) it lands at (15, 64, 0).
		ExplosionX = x + 15;
		{
			// Collects every entity in a box grown by 125 in each direction from a zero-size box
			// at the impact point, so it spans 250 blocks per axis. The box ignores ExplosionX and
			// ExplosionZ. The list is sorted nearest first by squared distance, which only sets
			// the order in which effects are applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			// The box never moves, so each sweep reaches the same entities again; a living entity
			// inside it gets this call once per sweep, 21 times in all.
			for (Entity entityiterator : _entfound) {
				// Only living entities can take effects, and the check on the entity's own level
				// skips client-side copies. The instance lasts 5400 ticks (270 seconds at 20 ticks
				// per second) at amplifier 1, which is level II, and is not ambient, with
				// particles shown.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Uses the same server-side guard as the first blast; every later blast repeats
				// this pattern at the current ExplosionX and ExplosionZ.
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Z now steps to +15 while X stays at x + 15, so this blast hits the (+15, +15) corner,
		// for example (15, 64, 15) for an impact at the origin.
		ExplosionZ = z + 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// X flips to x - 15 while Z stays at z + 15, moving the blast to the (-15, +15) corner.
		ExplosionX = x - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Assigns the value X already holds, so this blast lands on the (-15, +15) corner again.
		ExplosionX = x - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Z drops to z - 15, giving the (-15, -15) corner.
		ExplosionZ = z - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Same value again, so this blast lands on (-15, -15) once more.
		ExplosionZ = z - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// X returns to x + 15, reaching the (+15, -15) corner; this step and the next two all
		// blast there, three times in total.
		ExplosionX = x + 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged: second of the three blasts at (+15, -15).
		ExplosionX = x + 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged: third and last blast at (+15, -15).
		ExplosionX = x + 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Z goes back to z + 15, so this blast and the next two fall on the (+15, +15) corner,
		// which takes four blasts overall with the earlier one.
		ExplosionZ = z + 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged: another blast at (+15, +15).
		ExplosionZ = z + 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged: fourth and last blast at (+15, +15).
		ExplosionZ = z + 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// X goes to x - 15 for four blasts on the (-15, +15) corner, six there in total with the
		// two earlier ones.
		ExplosionX = x - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged at (-15, +15).
		ExplosionX = x - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged at (-15, +15).
		ExplosionX = x - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged: sixth and last blast at (-15, +15).
		ExplosionX = x - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Z goes to z - 15 for four blasts at (-15, -15), six there overall. Tally: centre 1,
		// (+15, 0) 1, (+15, -15) 3, (+15, +15) 4 and six at each of the other two corners, 21
		// blasts in all.
		ExplosionZ = z - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged at (-15, -15).
		ExplosionZ = z - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged at (-15, -15).
		ExplosionZ = z - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		// Position unchanged: the next explosion is the last one the method fires.
		ExplosionZ = z - 15;
		{
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, ExplosionX, y, ExplosionZ, 100, Level.ExplosionInteraction.TNT);
			}
		}
		ExplosionX = x + 15;
		{
			// Final sweep, run after all 21 explosions, so entities still inside the box get the
			// effect once more.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(125), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5400, 1, false, true));
			}
		}
		// Clear the fireball block after 20 ticks
		CyviLinMod.queueServerWork(20, () -> {
			// Runs later, outside this call, and sets the impact block to air whatever occupies it
			// by then, with the same flag 3 used for placement. The lambda captures world and the
			// original coordinates, so it always targets the impact position.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
