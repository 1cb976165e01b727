/*
 * Detonates from the detonator's stored position without needing a target block: if the block at
 * the posx, posy and posz tag values is a FATMAN block, it runs FatmandestroyblocksProcedure there
 * and tells a player "Detonated"; otherwise nothing happens.
 */
package net.cyvilin.procedures;

import net.cyvilin.init.CyviLinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DetonatorRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Missing tag keys read as 0, so an unlinked detonator checks position (0, 0, 0).
		if (CyviLinModBlocks.FATMAN.get() == world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("posx"), itemstack.m_41784_().m_128459_("posy"), itemstack.m_41784_().m_128459_("posz"))).m_60734_()) {
			FatmandestroyblocksProcedure.execute(world, itemstack.m_41784_().m_128459_("posx"), itemstack.m_41784_().m_128459_("posy"), itemstack.m_41784_().m_128459_("posz"), entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Detonated"), false);
		}
	}
}
