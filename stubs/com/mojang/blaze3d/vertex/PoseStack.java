package com.mojang.blaze3d.vertex;

/** Stand-in for blaze3d (the host's renderer): a transform stack; nothing is transformed. */
public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
