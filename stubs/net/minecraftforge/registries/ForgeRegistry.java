package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge: a registry; names without a namespace take the mod being loaded. Frozen once loading ends. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** The namespace given to bare names: the mod whose code is running, else minecraft. */
	public static String activeNamespace = "minecraft";
	/**
	 * One flag shared by every registry and never cleared, whereas Forge freezes and unfreezes
	 * registries separately.
	 */
	private static boolean frozen;
	private final ResourceKey<Registry<V>> key;
	/**
	 * No numeric IDs are kept, unlike Forge's registries.
	 */
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public static void freezeAll() {
		frozen = true;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(String name, V value) {
		register(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeNamespace, name), value);
	}

	@Override
	public void register(ResourceLocation name, V value) {
		if (frozen)
			throw new IllegalStateException("Registry " + key.m_135782_() + " is frozen; cannot register " + name);
		if (values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
		values.put(name, value);
		names.put(value, name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return names.get(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return values.containsKey(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
