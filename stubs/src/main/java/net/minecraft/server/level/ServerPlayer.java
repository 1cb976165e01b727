// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

// joining makes the player's client side too: its own level and player
public class ServerPlayer extends Player {
	public final LocalPlayer client;

	public ServerPlayer(ServerLevel level) {
		super(level);
		client = new LocalPlayer(new ClientLevel(), this);
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().f_91073_ = (ClientLevel) client.m_9236_();
	}
}
