package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		String literal = getName();
		if (!reader.getString().startsWith(literal, start)) {
			// A mismatch returns false here, whereas brigadier's literal node throws a
			// literalIncorrect syntax exception.
			return false;
		}
		int end = start + literal.length();
		if (end < reader.getTotalLength() && reader.getString().charAt(end) != ' ') {
			return false;
		}
		reader.setCursor(end);
		return true;
	}
}
