package net.minecraft.world;

import net.minecraft.network.chat.Component;

/** Stand-in for the host (Minecraft 1.19.2): something with a name. */
public interface Nameable {
	Component m_7755_();

	default Component m_5446_() {
		return m_7755_();
	}
}
