package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
