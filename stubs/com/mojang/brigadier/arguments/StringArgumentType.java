package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public class StringArgumentType implements ArgumentType<String> {
	public enum StringType {
		SINGLE_WORD, QUOTABLE_PHRASE, GREEDY_PHRASE
	}

	private final StringType type;

	private StringArgumentType(StringType type) {
		this.type = type;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(StringType.SINGLE_WORD);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(StringType.GREEDY_PHRASE);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String result;
		if (type == StringType.GREEDY_PHRASE) {
			result = reader.getRemaining();
			reader.setCursor(reader.getTotalLength());
		} else if (type == StringType.SINGLE_WORD) {
			result = reader.readUnquotedString();
		} else {
			result = reader.readString();
		}
		// Reading nothing is an error in this stub, while brigadier's StringArgumentType returns
		// the empty string.
		if (reader.getCursor() == start) {
			throw reader.error("Expected string");
		}
		return result;
	}
}
