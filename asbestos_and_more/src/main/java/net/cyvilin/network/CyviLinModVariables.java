/*
 * Declares a capability of four doubles and attaches a fresh instance to each Player entity as it
 * is created. It registers the sync message at common setup on the mod bus. Code that changes the
 * values calls syncPlayerVariables, which, only for a server player, sends the whole set to that
 * one player. The client handler then writes the values into the player instance held by the
 * Minecraft client. The message writes and reads the four doubles in one fixed order, so the
 * encoder and decoder must change together.
 */
package net.cyvilin.network;

import java.util.function.Supplier;

import net.cyvilin.CyviLinMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The radiation values each player carries, kept on the server and copied to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyviLinModVariables {
	/**
	 * Compared by identity in getCapability, so only this exact capability yields a player's
	 * values.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler for the sync message once, during common
		// setup.
		CyviLinMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Attached to players only; any other entity reads defaults through orElse.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The check is on the entity being attached to, so players on both the client and the
			// server get their own instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("asbestos_and_more", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one instance. The LazyOptional hands out that same object on
		 * every lookup, so a change made through one lookup is seen by the next.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * All four start at 0, and the sync message always carries all four together.
		 */
		public double absorbedradiation = 0;
		public double prerunrads = 0;
		public double postrunrads = 0;
		public double radspersecond = 0;

		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent for an entity that is not a ServerPlayer, so a client-side call does
			// nothing. The message keeps a reference to this instance, not a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				CyviLinMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order that buffer writes; swapping either side would mix up the
		 * fields.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.absorbedradiation = buffer.readDouble();
			this.data.prerunrads = buffer.readDouble();
			this.data.postrunrads = buffer.readDouble();
			this.data.radspersecond = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes four doubles, 32 bytes in all, in the order the decoding constructor reads them
		 * back.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.absorbedradiation);
			buffer.writeDouble(message.data.prerunrads);
			buffer.writeDouble(message.data.postrunrads);
			buffer.writeDouble(message.data.radspersecond);
		}

		/**
		 * On the client, copies the values onto the client player's own copy.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued through enqueueWork rather than done inline, so it runs as
			// scheduled work instead of inside the handler call.
			context.enqueueWork(() -> {
				// Only the receiving client copies the values. A message arriving on the server is
				// marked handled but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If that player has no capability, orElse supplies a throwaway instance, so
					// the values are written to it and dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.absorbedradiation = message.data.absorbedradiation;
					variables.prerunrads = message.data.prerunrads;
					variables.postrunrads = message.data.postrunrads;
					variables.radspersecond = message.data.radspersecond;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
