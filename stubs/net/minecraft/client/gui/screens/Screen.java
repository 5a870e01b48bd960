package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/** Stand-in for the host (Minecraft 1.19.2): a screen with widgets; drawing is recorded. */
public abstract class Screen extends GuiComponent implements Widget {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Widget> renderables = new ArrayList<>();

	/**
	 * The title is discarded; Minecraft stores it.
	 */
	protected Screen(Component title) {
	}

	/** Whether an Alt key is held (the launcher sets it). */
	public static boolean m_96639_() {
		return Minecraft.m_91087_().altDown;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<Widget> widgets() {
		return renderables;
	}

	protected void m_7856_() {
	}

	/**
	 * Draws nothing, where Minecraft fills a background.
	 */
	public void m_7333_(PoseStack pose) {
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (Widget widget : renderables)
			widget.m_6305_(pose, mouseX, mouseY, partialTick);
	}

	/**
	 * Escape always closes the screen here; Minecraft first asks shouldCloseOnEsc and also handles
	 * Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	public void m_86600_() {
	}
}
