package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2): the registry keys the mod names, and a registry's holders; the registries are Forge's. */
public abstract class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ForgeRegistries.Keys.ENTITY_TYPES;

	/** The holder of the entry under key; throws if there is none. */
	public abstract Holder<T> m_206081_(ResourceKey<T> key);
}
