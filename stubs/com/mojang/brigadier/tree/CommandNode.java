package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public abstract class CommandNode<S> {
	private final String name;
	private final Predicate<S> requirement;
	private Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	protected CommandNode(String name, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.command = command;
		this.requirement = requirement == null ? s -> true : requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Children in the order they are tried: literals first, then the rest, each in registration order. */
	public Collection<CommandNode<S>> getChildren() {
		List<CommandNode<S>> ordered = new ArrayList<>();
		for (CommandNode<S> child : children.values()) {
			if (child instanceof LiteralCommandNode) {
				ordered.add(child);
			}
		}
		for (CommandNode<S> child : children.values()) {
			if (!(child instanceof LiteralCommandNode)) {
				ordered.add(child);
			}
		}
		return Collections.unmodifiableList(ordered);
	}

	/** Adds a child; a child with the same name as an existing one is merged into it (command and grandchildren). */
	public void addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode) {
			throw new IllegalArgumentException("Cannot add a RootCommandNode as a child to any other CommandNode");
		}
		CommandNode<S> existing = children.get(node.getName());
		if (existing == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null) {
			existing.command = node.getCommand();
		}
		for (CommandNode<S> grandchild : node.getChildren()) {
			existing.addChild(grandchild);
		}
	}

	/**
	 * Tries to consume this node's token at the reader's cursor. Returns false when the token simply
	 * does not match (a different literal); throws when an argument is malformed. Parsed values go into arguments.
	 */
	public abstract boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
}
