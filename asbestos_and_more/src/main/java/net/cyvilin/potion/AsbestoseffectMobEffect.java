/*
 * A harmful effect whose tick hook hands the affected entity and its level to a procedure. The
 * amplifier is not passed on, so every level of the effect runs the same procedure.
 */
package net.cyvilin.potion;

import net.cyvilin.procedures.AsbestosoneffectactivetickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AsbestoseffectMobEffect extends MobEffect {
	public AsbestoseffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier argument is ignored here.
		AsbestosoneffectactivetickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * The procedure runs on every tick of the effect.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
