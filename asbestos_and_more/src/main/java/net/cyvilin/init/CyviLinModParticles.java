/*
 * On the client only, registers a sprite-based provider for each particle type. Without this,
 * spawning one of these types on the client would have no way to create the particle.
 */
package net.cyvilin.init;

import net.cyvilin.client.particle.ConventionalexplosionParticle;
import net.cyvilin.client.particle.ExplosionParticle;
import net.cyvilin.client.particle.ShockwaveParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the MOD bus, not the game bus, because RegisterParticleProvidersEvent is a mod
 * lifecycle event. Dist.CLIENT keeps a dedicated server from loading the client particle classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyviLinModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The event fires after registries are filled, so get() on the types is valid here. Each
		// provider method must take a sprite set and return a particle provider.
		event.registerSpriteSet(CyviLinModParticleTypes.SHOCKWAVE.get(), ShockwaveParticle::provider);
		event.registerSpriteSet(CyviLinModParticleTypes.EXPLOSION.get(), ExplosionParticle::provider);
		event.registerSpriteSet(CyviLinModParticleTypes.CONVENTIONALEXPLOSION.get(), ConventionalexplosionParticle::provider);
	}
}
