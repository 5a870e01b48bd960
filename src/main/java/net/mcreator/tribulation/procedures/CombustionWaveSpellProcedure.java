/*
 * Casts a delayed fire spell. It stores a cast cost of 1000 as the caster's CastDrain and lets
 * MagicUseProcedure decide whether the cast goes ahead. On success it shows a medium particle,
 * then a big particle after one 20-step delay, then spawns a CombustionWaveAttackEntity after a
 * second delay. The spawned wave carries owner, direction, life, power and tier in persistent data
 * for its own tick procedure.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.CombustionWaveAttackEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CombustionWaveSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CastCost = 0;
		CastCost = 1000;
		{
			// CastDrain is written and synced before MagicUseProcedure runs; without the
			// capability, ifPresent does nothing.
			double _setval = CastCost;
			(entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(playerVariables -> {
				playerVariables.CastDrain = _setval;
				playerVariables.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(),
						x + (entity.m_20154_().f_82479_ * 4), y + 1.5 + (entity.m_20154_().f_82480_ * 4), z + (entity.m_20154_().f_82481_ * 4), 1, 0, 0, 0, 0);
			TribulationMod.queueServerWork(20, () -> {
				// The delayed steps read the caster's current position and look vector, not the
				// original x, y, z, so the spell follows a caster who moves or turns.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_BIG.get(),
							entity.m_20185_() + (entity.m_20154_().f_82479_ * 4), entity.m_20186_() + 1.5 + (entity.m_20154_().f_82480_ * 4),
							entity.m_20189_() + (entity.m_20154_().f_82481_ * 4), 1, 0, 0, 0, 0);
				TribulationMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new CombustionWaveAttackEntity(TribulationModEntities.COMBUSTION_WAVE_ATTACK.get(),
								_level);
						// The wave starts 5 blocks along the look vector and 1.5 above the feet,
						// with a random yaw from 0 to 360.
						entityToSpawn.m_7678_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 5)), (entity.m_20186_() + 1.5 + (entity.m_20154_().f_82480_ * 5)),
								(entity.m_20189_() + (entity.m_20154_().f_82481_ * 5)), world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("ownerID", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("VecX", entity.m_20154_().f_82479_);
						entityToSpawn.getPersistentData().m_128347_("VecY", entity.m_20154_().f_82480_);
						entityToSpawn.getPersistentData().m_128347_("VecZ", entity.m_20154_().f_82481_);
						// For mage 9, life is round(16*3) = 48 and power is ceil(4.5) = 5; for
						// manadam 2, tier is 20. A missing capability falls back to a fresh
						// PlayerVariables.
						entityToSpawn.getPersistentData().m_128347_("CombustionLife", (Math.round(16 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).mage))));
						entityToSpawn.getPersistentData().m_128347_("CombustionPower", Math.ceil((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).mage / 2.0));
						entityToSpawn.getPersistentData().m_128347_("CombustionTier",
								(10 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				});
			});
		}
	}
}
