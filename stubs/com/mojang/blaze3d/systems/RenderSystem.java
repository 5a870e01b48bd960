package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for blaze3d (the host's renderer): render state calls do nothing; the bound texture is remembered for the draw log. */
public class RenderSystem {
	private static ResourceLocation texture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157456_(int unit, ResourceLocation location) {
		texture = location;
	}

	public static ResourceLocation shaderTexture() {
		return texture;
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69478_() {
	}
}
