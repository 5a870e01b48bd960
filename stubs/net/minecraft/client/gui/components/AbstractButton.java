package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for the host (Minecraft 1.19.2): a widget that can be pressed. */
public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();
}
