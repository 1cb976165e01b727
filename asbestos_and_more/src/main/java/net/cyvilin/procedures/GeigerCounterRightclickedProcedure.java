/*
 * Shows a player three chat lines from the radiation capability: absorbed radiation, gain per tick
 * and gain per second, on the server side only.
 */
package net.cyvilin.procedures;

import net.cyvilin.network.CyviLinModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GeigerCounterRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Multiplying by 10^5, rounding to a long and dividing back keeps five decimals, so
		// 1.234567 becomes 123457 and then 1.23457.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("PLAYER ABSORBED RADS:" + Math.round(
					Math.pow(10, 5) * (entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyviLinModVariables.PlayerVariables())).absorbedradiation)
					/ Math.pow(10, 5)), false);
		// radspersecond is the gain over the last 20 ticks, so a twentieth of it is the gain per tick.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("RADs/TICK:" + Math.round(
					Math.pow(10, 5) * (entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyviLinModVariables.PlayerVariables())).radspersecond / 20)
					/ Math.pow(10, 5)), false);
		// This line prints radspersecond itself, so with 0.06 the per-tick line above shows 0.003
		// and this one shows 0.06.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("RADs/SEC:" + Math.round(
					Math.pow(10, 5) * (entity.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyviLinModVariables.PlayerVariables())).radspersecond)
					/ Math.pow(10, 5)),
					false);
	}
}
