package net.minecraft.sounds;

/** Stand-in for the host (Minecraft 1.19.2): the sound categories. */
public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}
