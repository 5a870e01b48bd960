package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Stand-in for the host (Minecraft 1.19.2): data saved with a level (kept in memory by the stand-in). */
public abstract class SavedData {

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
	}
}
