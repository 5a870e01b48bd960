package net.minecraft.core;

/** Stand-in for the host (Minecraft 1.19.2): something with x, y and z. */
public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
