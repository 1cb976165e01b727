/*
 * On each call a 0.5% roll, one in 200, gives a living entity the mod's asbestos effect for 12000
 * ticks at amplifier 1, on the server side only.
 */
package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AsbestostoolsPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.005) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CyviLinModMobEffects.ASBESTOSEFFECT.get(), 12000, 1, false, false));
		}
	}
}
