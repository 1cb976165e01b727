/*
 * Handles the detonator used on a block: a use on a FATMAN block stores that position in the
 * stack's tag as posx, posy and posz and tells a player "Position Set"; a use on any other block
 * detonates at the stored position, but only if a FATMAN block still stands there.
 */
package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DetonatorRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CyviLinModBlocks.FATMAN.get()) {
			itemstack.m_41784_().m_128347_("posx", x);
			itemstack.m_41784_().m_128347_("posy", y);
			itemstack.m_41784_().m_128347_("posz", z);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Position Set"), false);
		} else {
			// A stack that was never linked has no pos keys, and a missing double reads as 0, so
			// the check then looks at position (0, 0, 0).
			if (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("posx"), itemstack.m_41784_().m_128459_("posy"), itemstack.m_41784_().m_128459_("posz"))).m_60734_() == CyviLinModBlocks.FATMAN
					.get()) {
				// FatmandestroyblocksProcedure runs the effects and the explosion rings; the
				// message goes only to a player, on the server side.
				FatmandestroyblocksProcedure.execute(world, itemstack.m_41784_().m_128459_("posx"), itemstack.m_41784_().m_128459_("posy"), itemstack.m_41784_().m_128459_("posz"), entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Detonated"), false);
			}
		}
	}
}
