package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Stand-in for the host (Minecraft 1.19.2): a registry key plus a location. */
public class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	private static final java.util.Map<String, ResourceKey<?>> VALUES = new java.util.concurrent.ConcurrentHashMap<>();

	/** Keys are interned, as in the game, so they can be compared with ==. */
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry.location + ":" + location, k -> new ResourceKey<>(registry.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName) {
		return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent("root:" + registryName, k -> new ResourceKey<>(new ResourceLocation("root"), registryName));
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	/**
	 * This stub compares keys by registry and location, while the game's ResourceKey keeps
	 * Object's identity equality and relies on interning alone.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registryName.equals(registryName) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return registryName.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
