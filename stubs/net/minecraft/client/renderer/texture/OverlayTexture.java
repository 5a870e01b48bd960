package net.minecraft.client.renderer.texture;

/** Stand-in for the host (Minecraft 1.19.2): the packed overlay coordinates (hurt tint, flash). */
public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
