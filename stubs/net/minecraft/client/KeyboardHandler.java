package net.minecraft.client;

/** Stand-in for the host (Minecraft 1.19.2): keyboard input (key repeat is not modelled). */
public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
