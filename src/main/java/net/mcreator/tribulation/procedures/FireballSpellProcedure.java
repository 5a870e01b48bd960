/*
 * Casts fireballs after a MagicUseProcedure check. When m_6144_ holds, the cast costs CastDrain
 * 100 and fires one LargeFireball. Otherwise it costs 50 and fires mage, truncated,
 * SmallFireballs. Each projectile is passed the caster via m_5602_ and copies the look vector into
 * f_36813_, f_36814_ and f_36815_. It starts 0.1 below m_20188_, gets m_6686_ along the look
 * vector, and is added to the caster's f_19853_ level.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireballSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				// CastDrain is stored and synced before MagicUseProcedure.execute decides whether
				// anything is cast.
				double _setval = (double) 100;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_SMALL.get(), x + (entity.m_20154_().f_82479_), y + 1.5 + (entity.m_20154_().f_82480_),
							z + (entity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
				{
					Entity _shootFrom = entity;
					// Spawning uses the caster's own f_19853_ level, not the world argument, and
					// is skipped when m_5776_ holds there. The particle above depends instead on
					// world being a ServerLevel.
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						AbstractHurtingProjectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
						_entityToSpawn.m_5602_(entity);
						_entityToSpawn.f_36813_ = entity.m_20154_().f_82479_;
						_entityToSpawn.f_36814_ = entity.m_20154_().f_82480_;
						_entityToSpawn.f_36815_ = entity.m_20154_().f_82481_;
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The last two arguments are mage and 0, so mage 3 passes 3.0 and 0.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else {
			{
				double _setval = (double) 50;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_SMALL.get(), x + (entity.m_20154_().f_82479_), y + 1.5 + (entity.m_20154_().f_82480_),
							z + (entity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
				{
					// Mage 3 fires 3, and mage 2.9 fires 2. Mage below 1 fires none, yet CastDrain
					// was still set and the gate and particle still ran.
					for (int index0 = 0; index0 < (int) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage; index0++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								AbstractHurtingProjectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
								_entityToSpawn.m_5602_(entity);
								_entityToSpawn.f_36813_ = entity.m_20154_().f_82479_;
								_entityToSpawn.f_36814_ = entity.m_20154_().f_82480_;
								_entityToSpawn.f_36815_ = entity.m_20154_().f_82481_;
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Each small fireball passes mage and 2*mage, so mage 3 gives 3.0
								// and 6.0. Every loop pass uses the same start point, look vector
								// and values.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
										(float) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage,
										(float) (2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
