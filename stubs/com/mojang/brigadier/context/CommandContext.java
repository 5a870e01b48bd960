package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> BOXES = Map.of(boolean.class, Boolean.class, byte.class, Byte.class,
			short.class, Short.class, char.class, Character.class, int.class, Integer.class, long.class, Long.class,
			float.class, Float.class, double.class, Double.class);

	private final S source;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	/**
	 * The input string is ignored and dropped, whereas brigadier's context keeps it (getInput)
	 * along with nodes and cursor ranges.
	 */
	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Class<?> boxed = BOXES.getOrDefault(clazz, clazz);
		if (!boxed.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		}
		return (V) value;
	}
}
