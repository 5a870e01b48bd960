/*
 * Only part of Forge's registry interface is declared.
 */
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge: a registry of named values. */
public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceLocation getKey(V value);

	V getValue(ResourceLocation name);

	boolean containsKey(ResourceLocation name);

	void register(String name, V value);

	void register(ResourceLocation name, V value);

	Set<ResourceLocation> getKeys();

	ResourceKey<Registry<V>> getRegistryKey();
}
