package net.minecraft.world.level.block;

/** Stand-in for the host (Minecraft 1.19.2): block sounds (not played by the stand-in). */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
