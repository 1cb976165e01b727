/*
 * Caps an entity's air supply at 3 on each call, and 100 ticks later rolls a 1% chance of 1 damage
 * of the mod's asbestoswaterdamage type.
 */
package net.cyvilin.procedures;

import net.cyvilin.CyviLinMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MesotheliomaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An air value of 3 or more is set to exactly 3; a lower value is left alone, so it can
		// still fall from there.
		if (3 <= entity.m_20146_())
			entity.m_20301_(3);
		CyviLinMod.queueServerWork(100, () -> {
			if (Math.random() < 0.01) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("asbestos_and_more:asbestoswaterdamage")))),
						1);
			}
		});
	}
}
