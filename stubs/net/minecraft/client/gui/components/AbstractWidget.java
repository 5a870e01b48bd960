package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/** Stand-in for the host (Minecraft 1.19.2): a rectangle on a screen with a label. */
public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
	public int f_93620_, f_93621_;
	private final Component message;
	public boolean f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	/**
	 * Only the label is recorded, at x+2,y+2; Minecraft also draws a button texture and centres
	 * the label.
	 */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		if (f_93624_ && !message.getString().isEmpty())
			Minecraft.m_91087_().f_91062_.m_92889_(pose, message, f_93620_ + 2, f_93621_ + 2, -1);
	}
}
