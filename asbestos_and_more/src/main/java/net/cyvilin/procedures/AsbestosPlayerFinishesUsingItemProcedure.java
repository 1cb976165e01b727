/*
 * Gives a living entity the mod's asbestos effect for 72001 ticks at amplifier 1, not ambient and
 * without particles, on the server side only; null or non-living entities get nothing.
 */
package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AsbestosPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CyviLinModMobEffects.ASBESTOSEFFECT.get(), 72001, 1, false, false));
	}
}
