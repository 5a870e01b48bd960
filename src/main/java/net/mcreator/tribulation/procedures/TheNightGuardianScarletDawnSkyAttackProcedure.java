/*
 * Spawns one ScarletDawnSkyAttackEntity per call, only in a ServerLevel. The new entity carries
 * the caster's UUID string and five doubles in its persistent data. On the client the arm swing
 * still runs, but nothing is spawned.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.entity.ScarletDawnSkyAttackEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Swings the caster's main hand and spawns a Scarlet Dawn sky attack. Its direction comes from the
 * caster's look vector and its stats from the caster's forge:tribulation_* data, as in its twin
 * BladedancerScarletDawnSkyAttackProcedure.
 */
public class TheNightGuardianScarletDawnSkyAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ScarletDawnSkyAttackEntity(TribulationModEntities.SCARLET_DAWN_SKY_ATTACK.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			entityToSpawn.getPersistentData().m_128359_("ownerID", entity.m_20149_());
			// Each velocity component is the look vector doubled; a caster looking straight along
			// +X gives VecX 2 and VecY, VecZ 0.
			entityToSpawn.getPersistentData().m_128347_("VecX", entity.m_20154_().f_82479_ * 2);
			entityToSpawn.getPersistentData().m_128347_("VecY", entity.m_20154_().f_82480_ * 2);
			entityToSpawn.getPersistentData().m_128347_("VecZ", entity.m_20154_().f_82481_ * 2);
			// Math.round yields a whole number that is stored as a double, so vigor 16 gives life
			// 8 and vigor 10 gives round(6.32) = 6. A missing key reads as 0 and gives 0. The
			// radius below follows the same rule from balance.
			entityToSpawn.getPersistentData().m_128347_("ScarletLife", Math.round(2 * Math.sqrt(entity.getPersistentData().m_128459_("forge:tribulation_vigor"))));
			entityToSpawn.getPersistentData().m_128347_("ScarletRadius", Math.round(2 * Math.sqrt(entity.getPersistentData().m_128459_("forge:tribulation_balance"))));
			// Rage is copied unscaled.
			entityToSpawn.getPersistentData().m_128347_("ScarletDamage", entity.getPersistentData().m_128459_("forge:tribulation_rage"));
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
