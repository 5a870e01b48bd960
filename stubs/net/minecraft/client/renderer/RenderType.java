package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.19.2): a render type is just its name (with its texture); equal names are equal types. */
public class RenderType extends RenderStateShard {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	protected RenderType(String name) {
		super(name);
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes[" + texture + "]");
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull[" + texture + "]");
	}

	public static RenderType m_110467_(ResourceLocation texture) {
		return new RenderType("item_entity_translucent_cull[" + texture + "]");
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType t && name.equals(t.name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
