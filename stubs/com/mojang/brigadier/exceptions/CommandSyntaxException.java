package com.mojang.brigadier.exceptions;

/** Stand-in for Mojang's brigadier (host library): only what the mod and the host stand-in call. */
public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;

	public CommandSyntaxException(String message) {
		super(message);
	}
}
