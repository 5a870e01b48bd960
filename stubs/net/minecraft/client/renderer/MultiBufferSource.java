package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for the host (Minecraft 1.19.2): hands out a vertex consumer per render type. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
