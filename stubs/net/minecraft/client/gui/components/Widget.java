package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

/** Stand-in for the host (Minecraft 1.19.2): something drawn on a screen. */
public interface Widget {
	void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick);
}
