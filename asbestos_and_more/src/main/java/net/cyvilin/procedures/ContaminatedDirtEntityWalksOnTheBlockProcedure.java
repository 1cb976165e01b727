/*
 * Adds 0.03 to the entity's absorbed radiation on each call and syncs the new value.
 */
package net.cyvilin.procedures;

import net.cyvilin.network.CyviLinModVariables;
import net.minecraft.world.entity.Entity;

public class ContaminatedDirtEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh default, but the write below runs only
		// when the capability is present, so such an entity is left unchanged.
		double increaserads = (entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CyviLinModVariables.PlayerVariables())).absorbedradiation + 0.03;
		entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.absorbedradiation = increaserads;
			capability.syncPlayerVariables(entity);
		});
	}
}
