package net.minecraft.world.entity.decoration;

/** Stand-in for the host (Minecraft 1.19.2): a painting's size in pixels. */
public class PaintingVariant {
	private final int width, height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
