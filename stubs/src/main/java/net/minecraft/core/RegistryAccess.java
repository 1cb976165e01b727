// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public interface RegistryAccess {
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) ForgeRegistries.byKey(key);
	}
}
