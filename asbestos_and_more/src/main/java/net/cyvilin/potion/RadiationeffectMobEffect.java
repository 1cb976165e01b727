/*
 * A harmful effect with no tick behaviour of its own; only its category and colour are set.
 */
package net.cyvilin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiationeffectMobEffect extends MobEffect {
	public RadiationeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684877);
	}
}
