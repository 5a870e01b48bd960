/*
 * Runs a staged fire attack for a caster. It spawns a medium particle 4 blocks along the caster's
 * direction vector now and a big one 20 ticks later. Another 20 ticks after that, it spawns a
 * CombustionWaveAttackEntity 5 blocks along that vector at height + 1.5. The two delayed stages
 * are nested queued tasks, so each one is scheduled only once the stage before it has run.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.CombustionWaveAttackEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GrandMageCombustionWaveAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(), entity.m_20154_().f_82479_ * 4 + x, entity.m_20154_().f_82480_ * 4 + y + 1.5,
					entity.m_20154_().f_82481_ * 4 + z, 1, 0, 0, 0, 0);
		// The delayed stages read the caster's position and direction from the entity when they
		// run, not from the x, y, z passed in, so they follow a caster that moves or turns.
		TribulationMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_BIG.get(), entity.m_20154_().f_82479_ * 4 + entity.m_20185_(),
						entity.m_20154_().f_82480_ * 4 + entity.m_20186_() + 1.5, entity.m_20154_().f_82481_ * 4 + entity.m_20189_(), 1, 0, 0, 0, 0);
			TribulationMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CombustionWaveAttackEntity(TribulationModEntities.COMBUSTION_WAVE_ATTACK.get(), _level);
					// The wave gets a random yaw between 0 and 360 degrees and a pitch of 0.
					entityToSpawn.m_7678_(entity.m_20154_().f_82479_ * 5 + entity.m_20185_(), entity.m_20154_().f_82480_ * 5 + entity.m_20186_() + 1.5,
							entity.m_20154_().f_82481_ * 5 + entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
					// The caster's id string and its direction at spawn time are stored on the
					// wave's persistent data for later use.
					entityToSpawn.getPersistentData().m_128359_("ownerID", entity.m_20149_());
					entityToSpawn.getPersistentData().m_128347_("VecX", entity.m_20154_().f_82479_);
					entityToSpawn.getPersistentData().m_128347_("VecY", entity.m_20154_().f_82480_);
					entityToSpawn.getPersistentData().m_128347_("VecZ", entity.m_20154_().f_82481_);
					// CombustionLife is round(16 × √mage), so mage 4 gives 32. CombustionPower is
					// ceil(mage / 2), so mage 5 gives 3. CombustionTier is 10 × manadam. All three
					// read the caster's persistent data rather than its capability.
					entityToSpawn.getPersistentData().m_128347_("CombustionLife", Math.round(16 * Math.sqrt(entity.getPersistentData().m_128459_("forge:tribulation_mage"))));
					entityToSpawn.getPersistentData().m_128347_("CombustionPower", Math.ceil(entity.getPersistentData().m_128459_("forge:tribulation_mage") / 2));
					entityToSpawn.getPersistentData().m_128347_("CombustionTier", 10 * entity.getPersistentData().m_128459_("forge:tribulation_manadam"));
					// Spawn finalisation runs only when the wave is a Mob subclass; the entity is
					// added to the world either way.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
		});
	}
}
