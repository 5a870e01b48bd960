package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/** Stand-in for Forge 43: how Entity.changeDimension(ServerLevel, ITeleporter) places an entity in the other dimension. */
public interface ITeleporter {
	/** By default the game's own placement; for a teleporter other than vanilla's portal forcer, where the entity stands, at rest. */
	default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
