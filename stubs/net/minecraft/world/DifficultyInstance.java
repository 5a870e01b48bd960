package net.minecraft.world;

/** Stand-in for the host (Minecraft 1.19.2): the local difficulty (normal, fixed). */
public class DifficultyInstance {
	public float m_19056_() {
		return 2.0F;
	}
}
