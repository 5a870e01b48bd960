/*
 * Casts the spirit summon spell. It first writes 200 into the entity's CastDrain player variable,
 * then asks MagicUseProcedure whether the cast goes ahead. When the cast goes ahead on a server
 * level, it shows one FIRE_MAGIC_SMALL particle and spawns a new Attack Spirit at x, y, z. The
 * particle sits 1.5 above y, offset by the components of the entity's m_20154_ vector.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.entity.AttackSpiritEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpiritSummonSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Written before MagicUseProcedure.execute is called, so the value is already set when
			// that check runs. It stays 200 whether or not the cast succeeds; entities without the
			// capability store nothing.
			double _setval = 200;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_SMALL.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_,
						z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new AttackSpiritEntity(TribulationModEntities.ATTACK_SPIRIT.get(), (ServerLevel) world);
				// Yaw is a random float from m_188501_ scaled by 360F; pitch is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// The spirit is tamed only when the caster is a Player; any other caster leaves it
				// untamed.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The spawn is finalized as MOB_SUMMONED before m_7967_ adds the entity to the
				// world, after it has been positioned and tamed.
				if (entityToSpawn instanceof Mob _mobToFinalize)
					_mobToFinalize.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
