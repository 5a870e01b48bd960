package net.minecraft.client.renderer;

/** Stand-in for the host (Minecraft 1.19.2): only the packed full-brightness light value the particles return. */
public class LightTexture {
	public static final int f_173040_ = 15728880;
}
