/*
 * Client-only particle. provider(spriteSet) wraps a SpriteSet in a
 * ConventionalexplosionParticleProvider, whose m_6966_ builds one particle per call at the given
 * position and speeds. The constructor fixes the particle's fields and then hands over that
 * SpriteSet.
 */
package net.cyvilin.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConventionalexplosionParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static ConventionalexplosionParticleProvider provider(SpriteSet spriteSet) {
		return new ConventionalexplosionParticleProvider(spriteSet);
	}

	public static class ConventionalexplosionParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ConventionalexplosionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * All particles from one provider share its single SpriteSet.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ConventionalexplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ConventionalexplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// This multiplies rather than assigns, so the result scales whatever value the superclass
		// constructor left in f_107663_.
		this.f_107663_ *= 25.0F;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Velocities are taken as passed.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Called last, after every field above is set, with the same SpriteSet given to the
		// constructor.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Only delegates to super, so this particle keeps the superclass behaviour.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
