package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Stand-in for the host (Minecraft 1.19.2): the registries a world sees. */
public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
