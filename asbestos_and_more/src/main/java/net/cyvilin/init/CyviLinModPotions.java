/*
 * Registers one brewable potion, built from three effect instances.
 */
package net.cyvilin.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyviLinModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "asbestos_and_more");
	/**
	 * Each effect lasts 3600 ticks, which at 20 ticks a second is 3 minutes, at amplifier 0,
	 * meaning level I. The fourth constructor argument, ambient, is false for all three. The
	 * fifth, visible, is true only for the custom effect, so only that one shows particles while
	 * the other two stay hidden.
	 */
	public static final RegistryObject<Potion> ASBESTOSJUICE = REGISTRY.register("asbestosjuice",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, false), new MobEffectInstance(CyviLinModMobEffects.ASBESTOSEFFECT.get(), 3600, 0, false, true),
					new MobEffectInstance(MobEffects.f_19597_, 3600, 0, false, false)));
}
