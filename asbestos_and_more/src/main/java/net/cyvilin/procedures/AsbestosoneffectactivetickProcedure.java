/*
 * Rolls delayed random harm for an entity: 150 ticks after the call there is a 5% chance of 1
 * damage of a vanilla damage type and a 0.5% chance of the mod's mesothelioma effect, and 300
 * ticks after that a 5% chance of a vanilla effect for 50000 ticks.
 */
package net.cyvilin.procedures;

import net.cyvilin.CyviLinMod;
import net.cyvilin.init.CyviLinModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AsbestosoneffectactivetickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CyviLinMod.queueServerWork(150, () -> {
			if (Math.random() < 0.05)
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (Math.random() < 0.005) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CyviLinModMobEffects.MESOTHELIOMA.get(), 50000000, 1, true, false));
			}
			// Queued from inside the first task, so it runs 450 ticks after the original call; its
			// roll is independent of the two above.
			CyviLinMod.queueServerWork(300, () -> {
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 50000, 1, true, false));
				}
			});
		});
	}
}
