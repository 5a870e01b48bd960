package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.19.2): a sound, known by its location. */
public class SoundEvent {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation m_11660_() {
		return location;
	}
}
