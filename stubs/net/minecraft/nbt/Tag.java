package net.minecraft.nbt;

/** Stand-in for the host (Minecraft 1.19.2): a named-binary-tag value. */
public interface Tag {
	Tag m_6426_();
}
