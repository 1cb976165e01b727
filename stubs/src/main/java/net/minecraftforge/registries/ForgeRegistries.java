// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	// every registry, in the order in which the host fires their registration
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<Potion> POTIONS = make("potion");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	static {
		make(Keys.FLUID_TYPES);
		// Damage types here are a plain registry filled during load; in the game they are a
		// datapack registry read from JSON per world.
		make(Registries.f_268580_);
		make(Registries.f_279569_);
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}

	private static <V> ForgeRegistry<V> make(String name) {
		return make(ResourceKey.<V>m_135788_(new ResourceLocation(name)));
	}

	private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<? extends V>> key) {
		return (ForgeRegistry<V>) ALL.get(key);
	}
}
