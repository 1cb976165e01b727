// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Loads the mods found on the class path as a client does, in the host's order.
public class ModLoader {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		ForgeRegistry<DamageType> damageTypes = ForgeRegistries.byKey(Registries.f_268580_);
		// Only these four vanilla tabs exist, built empty; in the game they also hold vanilla
		// items and there are more tabs.
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_256869_))
			tabs.register(key.m_135782_(), CreativeModeTab.builder().m_257652_());
		damageTypes.register(DamageTypes.f_268433_.m_135782_(), new DamageType("generic"));
		List<Class<?>> mods = new ArrayList<>();
		Enumeration<URL> found = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (found.hasMoreElements()) {
			Path root = Path.of(found.nextElement().toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '/');
					if (name.matches("data/[^/]+/damage_type/[^/]+\\.json"))
						damageTypes.register(new ResourceLocation(name.split("/")[1], file.getFileName().toString().replace(".json", "")), new DamageType(file.getFileName().toString()));
					if (!name.endsWith(".class"))
						continue;
					Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Registers regardless of the annotation's dist list and modid; Forge skips
					// subscribers not meant for the running dist.
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		for (ResourceKey<?> key : ForgeRegistries.ALL.keySet())
			modBus.post(new RegisterEvent(key));
		// Setup events go to all listeners on one thread here; Forge dispatches them to mods in
		// parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		for (ResourceLocation id : tabs.getKeys())
			tabs.getValue(id).buildContents(ResourceKey.m_135785_(Registries.f_279569_, id));
		for (VillagerProfession profession : List.of(VillagerProfession.f_35585_, VillagerProfession.f_35590_, VillagerProfession.f_35586_)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			// Only three professions, each starting with empty level lists; Forge posts the event
			// for every profession, prefilled with its vanilla trades.
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ALL.forEach((key, registry) -> System.out.println(key.m_135782_() + ": " + registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList()));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys())
			System.out.println("tab " + id + ": " + tabs.getValue(id).m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
	}
}
