/*
 * Parses a selector, rejecting many-result selectors for single arguments and entity selectors for
 * player arguments unless the text starts with @s.
 */
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): an entity or player argument (one or many), read as a selector. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = EntitySelector.parse(reader);
		if (single && selector.maxResults() > 1) {
			reader.setCursor(start);
			throw reader.error("Only one " + (playersOnly ? "player" : "entity") + " is allowed, but the provided selector allows more than one");
		}
		if (playersOnly && selector.includesEntities() && !reader.getString().substring(start).startsWith("@s")) {
			reader.setCursor(start);
			throw reader.error("Only players may be affected by this command, but the provided selector includes entities");
		}
		return selector;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = m_91467_(context, name);
		return found.iterator().next();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_91467_(context, name);
	}

	/** The matched entities; none is an error, as in the game. */
	public static Collection<? extends Entity> m_91467_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	/**
	 * When nothing matches at all, this stub fails with "No entity was found", unlike the game,
	 * which reports "No player was found".
	 */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = m_91467_(context, name).stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}
}
