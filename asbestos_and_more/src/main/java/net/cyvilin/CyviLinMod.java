package net.cyvilin;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.init.CyviLinModEntities;
import net.cyvilin.init.CyviLinModFluidTypes;
import net.cyvilin.init.CyviLinModFluids;
import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.init.CyviLinModMenus;
import net.cyvilin.init.CyviLinModMobEffects;
import net.cyvilin.init.CyviLinModParticleTypes;
import net.cyvilin.init.CyviLinModPotions;
import net.cyvilin.init.CyviLinModSounds;
import net.cyvilin.init.CyviLinModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches every deferred register to the mod event bus, owns the network
 * channel and runs the work that procedures queue for later server ticks.
 */
@Mod("asbestos_and_more")
public class CyviLinMod {
	public static final String MODID = "asbestos_and_more";

	/**
	 * Runs once when the mod loads. A register is only filled once it is attached to the mod event
	 * bus, so a register missing from this list never gets its entries.
	 */
	public CyviLinMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CyviLinModSounds.REGISTRY.register(bus);
		CyviLinModBlocks.REGISTRY.register(bus);
		CyviLinModItems.REGISTRY.register(bus);
		CyviLinModEntities.REGISTRY.register(bus);
		CyviLinModTabs.REGISTRY.register(bus);
		CyviLinModMobEffects.REGISTRY.register(bus);
		CyviLinModPotions.REGISTRY.register(bus);
		CyviLinModParticleTypes.REGISTRY.register(bus);
		CyviLinModMenus.REGISTRY.register(bus);
		CyviLinModFluids.REGISTRY.register(bus);
		CyviLinModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact version string. Changing PROTOCOL_VERSION makes a client
	 * and server with different values refuse each other's channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, starting at 0. Client and server must register the same
	 * messages in the same order, or an id decodes as the wrong message.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue lets an action add work while the tick is iterating over it, without a
	 * ConcurrentModificationException. Each entry pairs the action with the ticks it still has to
	 * wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, on the server, after that many server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 1 runs at the end of the next server tick. A value of 0 or below is counted
		// down past 0 and never matches, so that entry stays queued and never runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Counts every queued action down by one at the end of each server tick and runs those that reach
	 * 0; an action that queues another leaves it for the ticks after.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every counter once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run only after the pass, so every counter is
			// lowered before any action runs.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after the run, so entries an action added stay queued. SimpleEntry
			// equality compares both action and count, and every collected entry has a count of 0.
			workQueue.removeAll(new HashSet<>(actions));
		}
	}
}
