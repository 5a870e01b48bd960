package net.minecraft.network.chat;

/** Stand-in for the host (Minecraft 1.19.2): chat text, literal or translated through the lang files. */
public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	String getString();
}
