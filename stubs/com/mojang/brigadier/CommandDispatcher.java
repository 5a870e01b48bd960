package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Runs the first full match once; brigadier compares all parses and follows redirects and
	 * forks.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new LinkedHashMap<>();
		Failure failure = new Failure();
		Command<S> command = walk(root, new StringReader(input), arguments, source, failure);
		if (command == null) {
			throw failure.error != null ? failure.error : new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return command.run(new CommandContext<>(source, input, arguments, command));
	}

	/** The deepest cursor position reached and the first argument error raised there, if any. */
	private static final class Failure {
		int deepest = -1;
		CommandSyntaxException error;

		void reached(int position, CommandSyntaxException e) {
			if (position > deepest) {
				deepest = position;
				error = e;
			} else if (position == deepest && error == null) {
				error = e;
			}
		}
	}

	/** Depth-first search for a full match below node; on success arguments holds the parsed values of that path. */
	private Command<S> walk(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source, Failure failure) {
		int start = reader.getCursor();
		// Arguments are still tried after a matching literal fails deeper down; brigadier tries
		// only the literal named by the next word when one exists.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source)) {
				continue;
			}
			Map<String, Object> saved = new LinkedHashMap<>(arguments);
			try {
				if (!child.parse(reader, arguments)) {
					failure.reached(start, null);
					continue;
				}
				if (reader.canRead() && reader.peek() != ' ') {
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
				}
				if (!reader.canRead()) {
					if (child.getCommand() != null) {
						return child.getCommand();
					}
					failure.reached(reader.getCursor(), null);
				} else {
					reader.skip();
					Command<S> found = walk(child, reader, arguments, source, failure);
					if (found != null) {
						return found;
					}
				}
			} catch (CommandSyntaxException e) {
				failure.reached(start, e);
			}
			reader.setCursor(start);
			arguments.clear();
			arguments.putAll(saved);
		}
		return null;
	}
}
