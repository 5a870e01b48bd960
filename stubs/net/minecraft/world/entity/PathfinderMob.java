package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.19.2): a mob that walks. */
public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
