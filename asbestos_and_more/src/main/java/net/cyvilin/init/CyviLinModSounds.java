/*
 * Registers three sound events. Each sound event is built from a ResourceLocation whose namespace
 * and path match its own registry name.
 */
package net.cyvilin.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyviLinModSounds {
	/**
	 * Like the other registers, these suppliers run only when sound event registration fires.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "asbestos_and_more");
	/**
	 * The registry name and the ResourceLocation path are both "inject". Changing one without the
	 * other would give a sound event whose location differs from its registry id.
	 */
	public static final RegistryObject<SoundEvent> INJECT = REGISTRY.register("inject", () -> SoundEvent.m_262824_(new ResourceLocation("asbestos_and_more", "inject")));
	public static final RegistryObject<SoundEvent> GEIGERCLICK = REGISTRY.register("geigerclick", () -> SoundEvent.m_262824_(new ResourceLocation("asbestos_and_more", "geigerclick")));
	public static final RegistryObject<SoundEvent> SHOCKWAVE = REGISTRY.register("shockwave", () -> SoundEvent.m_262824_(new ResourceLocation("asbestos_and_more", "shockwave")));
}
