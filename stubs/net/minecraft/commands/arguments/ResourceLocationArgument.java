/*
 * Reads an id as a run of unquoted-string characters, colons and slashes, and resolves ids against
 * Forge registries, configured features or server dimensions.
 */
package net.minecraft.commands.arguments;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the host (Minecraft 1.19.2): a resource location argument (no namespace means minecraft), with lookups for entity types, effects, enchantments, configured features and dimensions. */
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		return read(reader);
	}

	public static ResourceLocation read(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		ResourceLocation id = ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()));
		if (id == null) {
			reader.setCursor(start);
			throw reader.error("Invalid ID");
		}
		return id;
	}

	public static ResourceLocation getId(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	public static EntityType<?> getEntityType(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return lookup(ForgeRegistries.ENTITY_TYPES, "entity", context, name);
	}

	public static MobEffect getEffect(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return lookup(ForgeRegistries.MOB_EFFECTS, "effect", context, name);
	}

	public static Enchantment getEnchantment(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return lookup(ForgeRegistries.ENCHANTMENTS, "enchantment", context, name);
	}

	/**
	 * Shared by the three registry getters; a null from the registry becomes a syntax error naming
	 * the kind.
	 */
	private static <T> T lookup(IForgeRegistry<T> registry, String kind, CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ResourceLocation id = getId(context, name);
		T value = registry.getValue(id);
		if (value == null)
			throw new CommandSyntaxException("Unknown " + kind + ": " + id);
		return value;
	}

	/**
	 * Parses each feature key as a resource location, so a key without namespace matches its
	 * minecraft: id.
	 */
	public static Holder<? extends ConfiguredFeature<?, ?>> getConfiguredFeature(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ResourceLocation id = getId(context, name);
		for (Map.Entry<String, Holder<? extends ConfiguredFeature<?, ?>>> feature : FeatureUtils.CONFIGURED_FEATURES.entrySet())
			if (new ResourceLocation(feature.getKey()).equals(id))
				return feature.getValue();
		throw new CommandSyntaxException("There is no feature with type \"" + id + "\"");
	}

	public static ServerLevel level(MinecraftServer server, ResourceLocation id) throws CommandSyntaxException {
		for (ResourceKey<Level> key : server.m_129784_())
			if (key.m_135782_().equals(id))
				return server.m_129880_(key);
		throw new CommandSyntaxException("Unknown dimension '" + id + "'");
	}
}
