package com.mojang.brigadier.exceptions;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
