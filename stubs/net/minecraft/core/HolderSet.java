package net.minecraft.core;

/** Stand-in for the host (Minecraft 1.19.2): a set of holders, walked in order. */
public interface HolderSet<T> extends Iterable<Holder<T>> {
}
