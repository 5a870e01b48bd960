package net.minecraftforge.common.util;

/** Stand-in for Forge: a consumer of a value that is never null. */
@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}
