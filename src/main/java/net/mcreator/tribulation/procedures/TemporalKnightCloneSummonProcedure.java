package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.entity.TemporalKnightCloneEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns a Temporal Knight clone where the caster stands, facing the same way and going after the
 * caster's target. The callers roll the chance.
 */
public class TemporalKnightCloneSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y + 1, z, 20, 0.5, 1, 0.5, 0);
		Mob clone = new TemporalKnightCloneEntity(TribulationModEntities.TEMPORAL_KNIGHT_CLONE.get(), _level);
		clone.m_7678_(x, y, z, entity.m_146908_(), 0);
		clone.m_6518_(_level, world.m_6436_(clone.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		if (entity instanceof Mob _mob)
			clone.m_6710_(_mob.m_5448_());
		world.m_7967_(clone);
	}
}
