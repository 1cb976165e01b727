/*
 * Registers three custom mob effects in a deferred register. The potion register reads
 * ASBESTOSEFFECT from here inside its own supplier, so this effect must be registered before that
 * supplier runs.
 */
package net.cyvilin.init;

import net.cyvilin.potion.AsbestoseffectMobEffect;
import net.cyvilin.potion.MesotheliomaMobEffect;
import net.cyvilin.potion.RadiationeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyviLinModMobEffects {
	/**
	 * get() on any of these handles works only after mob effect registration has fired for this
	 * register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "asbestos_and_more");
	/**
	 * Each supplier builds the effect with a no-argument constructor, so colour, category and
	 * behaviour all come from the effect classes.
	 */
	public static final RegistryObject<MobEffect> ASBESTOSEFFECT = REGISTRY.register("asbestoseffect", () -> new AsbestoseffectMobEffect());
	public static final RegistryObject<MobEffect> MESOTHELIOMA = REGISTRY.register("mesothelioma", () -> new MesotheliomaMobEffect());
	public static final RegistryObject<MobEffect> RADIATIONEFFECT = REGISTRY.register("radiationeffect", () -> new RadiationeffectMobEffect());
}
