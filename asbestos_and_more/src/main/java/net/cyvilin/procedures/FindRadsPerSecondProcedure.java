/*
 * Estimates each living entity's radiation gain per second from a 20-tick sample. Every living
 * tick calls execute, which stores the current absorbedradiation as prerunrads and then queues a
 * task that, 20 ticks later, stores the new reading as postrunrads and the difference as
 * radspersecond, syncing after each write. A new sample starts every tick, so about 20 tasks
 * overlap and each one overwrites radspersecond with its own window.
 */
package net.cyvilin.procedures;

import javax.annotation.Nullable;

import net.cyvilin.CyviLinMod;
import net.cyvilin.network.CyviLinModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FindRadsPerSecondProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point without an event; the event is passed as null, and the private method never
	 * reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double prerunrads = (entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CyviLinModVariables.PlayerVariables())).absorbedradiation;
		entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.prerunrads = prerunrads;
			capability.syncPlayerVariables(entity);
		});
		// Example: a reading of 2.00 now and 2.06 twenty ticks later gives a radspersecond of
		// 0.06. Entities without the capability read defaults and receive no writes.
		CyviLinMod.queueServerWork(20, () -> {
			double postrunrads = (entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyviLinModVariables.PlayerVariables())).absorbedradiation;
			entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.postrunrads = postrunrads;
				capability.syncPlayerVariables(entity);
			});
			// Subtracts this call's own starting sample; the stored prerunrads is replaced by every
			// later tick's call.
			double radspersecond = (entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyviLinModVariables.PlayerVariables())).postrunrads - prerunrads;
			entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radspersecond = radspersecond;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
