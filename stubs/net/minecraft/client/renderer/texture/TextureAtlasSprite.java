package net.minecraft.client.renderer.texture;

/** Stand-in for the host (Minecraft 1.19.2): a sprite on a texture atlas, known only by its name. */
public class TextureAtlasSprite {
	private final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
