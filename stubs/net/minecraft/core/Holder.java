package net.minecraft.core;

/** Stand-in for the host (Minecraft 1.19.2): a reference to a value. */
public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
