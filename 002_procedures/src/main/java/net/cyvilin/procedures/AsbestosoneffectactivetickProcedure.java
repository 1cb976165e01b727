package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AsbestosoneffectactivetickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The mesothelioma effect is reapplied on every call, and only when the client-side check
		// fails.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((MobEffect) CyviLinModMobEffects.MESOTHELIOMA.get(), 50000000, 1, true, false));
		}

		// Twenty rolls per tick, each with a small chance of damage and of nausea
		for (int index0 = 0; index0 < 20; index0++) {
			// Each roll is 5%, so the 20 rolls average one hit per call. The chance of at least
			// one hit is 1 - 0.95^20, about 64%.
			if (Math.random() < 0.05) {
				// This damage call has no client-side check, unlike the effect calls.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1);
			}
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 50000, 1, true, false));
				}
			}
		}
	}
}
