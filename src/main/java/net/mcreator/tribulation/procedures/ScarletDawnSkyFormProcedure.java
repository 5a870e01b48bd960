/*
 * Spawns the Scarlet Dawn Sky attack for an entity. The entity's CastDrain is set to 200 first,
 * and the attack is built only when FormUseProcedure.execute approves the entity and the world is
 * a ServerLevel. The spawned entity takes its position from the x, y, z arguments. Its persistent
 * data carries the owner's UUID string, the owner's look direction doubled, a life and a radius
 * derived from the square roots of vigor and balance, and a damage value copied from rage.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.entity.ScarletDawnSkyAttackEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ScarletDawnSkyFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CastDrain is written before the FormUseProcedure check, so it is set to 200 even when
		// the form is refused.
		double _setval = 200;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastDrain = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (FormUseProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ScarletDawnSkyAttackEntity(TribulationModEntities.SCARLET_DAWN_SKY_ATTACK.get(), _level);
				// The yaw is a random value scaled by 360 and the pitch is 0, so only the facing
				// varies between casts.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				entityToSpawn.getPersistentData().m_128359_("ownerID", entity.m_20149_());
				// The look vector components are doubled to give the stored velocity, for example
				// 0.5 becomes 1.0.
				entityToSpawn.getPersistentData().m_128347_("VecX", entity.m_20154_().f_82479_ * 2);
				entityToSpawn.getPersistentData().m_128347_("VecY", entity.m_20154_().f_82480_ * 2);
				entityToSpawn.getPersistentData().m_128347_("VecZ", entity.m_20154_().f_82481_ * 2);
				// Life is 2·√vigor rounded to the nearest whole number: vigor 25 gives 2·5 = 10,
				// and vigor 10 gives 6.32, stored as 6.
				entityToSpawn.getPersistentData().m_128347_("ScarletLife", Math.round((2 * Math.sqrt(entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables()).vigor))));
				entityToSpawn.getPersistentData().m_128347_("ScarletRadius", Math.round((2 * Math.sqrt(entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables()).balance))));
				// Damage is the raw rage value, with no scaling.
				entityToSpawn.getPersistentData().m_128347_("ScarletDamage", entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).rage);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
