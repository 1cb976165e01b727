/*
 * Registers three particle types. The client-only particle class then binds each one to a
 * sprite-based provider.
 */
package net.cyvilin.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyviLinModParticleTypes {
	/**
	 * Particle types are looked up by these names, for example asbestos_and_more:shockwave. A
	 * sound with the same name lives in a separate registry and does not collide with it.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "asbestos_and_more");
	/**
	 * All three types pass true to SimpleParticleType, which is the same override-limiter flag for
	 * each.
	 */
	public static final RegistryObject<SimpleParticleType> SHOCKWAVE = REGISTRY.register("shockwave", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION = REGISTRY.register("explosion", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CONVENTIONALEXPLOSION = REGISTRY.register("conventionalexplosion", () -> new SimpleParticleType(true));
}
