// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public void register(ResourceLocation id, V value) {
		// Checks only the id; Forge also rejects one value under two names.
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public V getValue(ResourceLocation id) {
		// Unknown ids give null, not Forge's registry default.
		return values.get(id);
	}

	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Collection<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public Holder<V> m_246971_(ResourceKey<V> id) {
		V value = values.get(id.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return () -> value;
	}
}
