package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

/** Stand-in for the host (Minecraft 1.19.2): GUI drawing. Nothing is drawn; each text and image drawn is recorded in order. */
public abstract class GuiComponent {
	/** What was drawn since the last clear: "text ..." and "image ..." lines. */
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DRAWN.add("image " + RenderSystem.shaderTexture() + " at " + x + "," + y);
	}
}
