/*
 * Reads one unquoted word and matches it exactly against each game type's name, else rewinds and
 * fails.
 */
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.GameType;

/** Stand-in for the host (Minecraft 1.19.2): a game mode argument (survival, creative, adventure or spectator). */
public class GameModeArgument implements ArgumentType<GameType> {
	public static GameModeArgument gameMode() {
		return new GameModeArgument();
	}

	@Override
	public GameType parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String name = reader.readUnquotedString();
		for (GameType type : GameType.values())
			if (type.m_46405_().equals(name))
				return type;
		reader.setCursor(start);
		throw reader.error("Unknown game mode: " + name);
	}

	public static GameType getGameMode(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, GameType.class);
	}
}
