/*
 * Runs against the ModTest world and covers four things. It checks that the bullet entity leaves
 * shockwave particles while it flies until it meets a block. It checks that the client has a
 * renderer for the bullet and particle providers for three particle types. It checks that the
 * conventional-explosive procedure draws a ring of particles. It checks that the asbestos water
 * source, flowing fluid, block and bucket all refer to one another.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.cyvilin.entity.FiveThousandCaliberBulletEntity;
import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.init.CyviLinModEntities;
import net.cyvilin.init.CyviLinModFluids;
import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.init.CyviLinModParticleTypes;
import net.cyvilin.procedures.ConventionalexplosiveProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class BulletFluidParticlesTest extends ModTest {
	@Test
	void bulletLeavesAShockwaveEachTickUntilItSticks() {
		// The block at x 3 lies in the bullet's path. The bullet starts at x 0.5 and moves 1 along
		// x per tick.
		place(new BlockPos(3, 70, 0), CyviLinModBlocks.ASBESTOBLOCK.get());
		FiveThousandCaliberBulletEntity bullet = CyviLinModEntities.FIVE_THOUSAND_CALIBER_BULLET.get().m_20615_(level);
		bullet.m_6034_(0.5, 70.5, 0.5);
		bullet.m_20256_(new Vec3(1, 0, 0));
		level.m_7967_(bullet);
		tick(5);
		List<Level.AddedParticle> shockwaves = level.particles.stream().filter(p -> p.type() == CyviLinModParticleTypes.SHOCKWAVE.get()).toList();
		// Exactly two shockwaves appear over five ticks, at x 1.5 and x 2.5. There is one per tick
		// while the bullet flies and none after it meets the block at x 3.
		assertEquals(List.of(1.5, 2.5), shockwaves.stream().map(Level.AddedParticle::x).toList());
	}

	@Test
	void clientDrawsTheBulletAndEveryParticle() {
		// Each lookup must find an entry registered during client setup; a null means that type
		// has nothing to draw it.
		assertNotNull(ModLoader.RENDERERS.get(CyviLinModEntities.FIVE_THOUSAND_CALIBER_BULLET.get()));
		for (var type : List.of(CyviLinModParticleTypes.SHOCKWAVE, CyviLinModParticleTypes.EXPLOSION, CyviLinModParticleTypes.CONVENTIONALEXPLOSION))
			assertNotNull(ModLoader.PARTICLE_PROVIDERS.get(type.get()));
	}

	@Test
	void conventionalExplosiveRingsTheBlock() {
		ConventionalexplosiveProcedure.execute(level, 10, 64, 10);
		// Expects exactly 1000 particles, all of explosion type, at y 64, each 5 blocks from the
		// block centre at 10.5, 10.5. The 1e-9 tolerance allows for floating-point rounding in the
		// ring's coordinates.
		assertEquals(1000, level.particles.size());
		assertTrue(level.particles.stream().allMatch(p -> p.type() == CyviLinModParticleTypes.EXPLOSION.get() && p.y() == 64
				&& Math.abs(Math.hypot(p.x() - 10.5, p.z() - 10.5) - 5) < 1e-9));
	}

	@Test
	void asbestosWaterPartsLeadToEachOther() {
		FlowingFluid source = CyviLinModFluids.ASBESTOS_WATER.get(), flowing = CyviLinModFluids.FLOWING_ASBESTOS_WATER.get();
		LiquidBlock block = (LiquidBlock) CyviLinModBlocks.ASBESTOS_WATER.get();
		// Each assertSame requires the identical registered instance, not merely an equal one.
		assertSame(source, ((BucketItem) CyviLinModItems.ASBESTOS_WATER_BUCKET.get()).getFluid());
		assertSame(source, block.getFluid());
		assertSame(CyviLinModItems.ASBESTOS_WATER_BUCKET.get(), source.m_6859_());
		assertSame(block, source.m_76145_().m_76188_().m_60734_());
		// The source's state must pass m_76170_ and the flowing one's must not.
		assertTrue(source.m_76145_().m_76170_());
		assertFalse(flowing.m_76145_().m_76170_());
		// Both fluid states must map to the same render type as RenderType.m_110466_().
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(source.m_76145_()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(flowing.m_76145_()));
	}
}
