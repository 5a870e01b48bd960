package net.minecraft.world.effect;

/** Stand-in for the host (Minecraft 1.19.2): whether an effect helps or harms. */
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
