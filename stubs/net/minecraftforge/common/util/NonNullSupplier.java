package net.minecraftforge.common.util;

/** Stand-in for Forge: a supplier that never gives null. */
@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
