package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for the host (Minecraft 1.19.2): a codec reduced to the value it decodes to (no data is read). */
public interface Codec<A> {
	/** The decoded value; a unit codec gives its supplier's value. */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
