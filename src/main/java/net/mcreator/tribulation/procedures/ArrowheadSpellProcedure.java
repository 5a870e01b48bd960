/*
 * Fires a spread of arrows in one of two modes chosen by the caster's m_6144_ state. Each mode
 * stores its cost in CastDrain, then proceeds only if MagicUseProcedure approves, showing one ice
 * particle a block ahead of the caster at height 1.5 and firing server-side arrows along the look
 * vector. The first mode costs 225 and fires mage*6 arrows; the other costs 50 and fires mage
 * arrows that are faster and flagged by m_36762_. In both modes damage and speed scale with
 * sqrt(manadam) and piercing with manadam itself.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArrowheadSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			double manaCost = 225;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = manaCost;
				capability.syncPlayerVariables(entity);
			});
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
				// Arrow count is mage*6 truncated, e.g. mage 2.5 gives 15; with mage 0 or below
				// none fire even though MagicUseProcedure has already run.
				for (int index0 = 0; index0 < (int) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage * 6); index0++) {
					Level projectileLevel = entity.f_19853_;
					// Arrows are created only on the server side of the caster's level; on a
					// client the loop adds nothing.
					if (!projectileLevel.m_5776_()) {
						// The helper builds each arrow owned by the caster, with the given damage,
						// knockback 1 and piercing, and with pickup limited to creative mode; e.g.
						// manadam 16 gives damage 4 and piercing 16, with piercing taken as
						// manadam truncated to int then narrowed to byte.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam), 1,
								(byte) (int) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam);
						// Arrows start at the caster's own x and z, 0.1 below the height from
						// m_20188_, not at the particle position.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Aimed along the look vector at speed 1.5*sqrt(manadam) with a fixed
						// inaccuracy of 10; e.g. manadam 16 gives speed 6.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
								(float) (1.5 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam)), 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else {
			// Lighter mode: cost 50 and one arrow per whole point of mage, e.g. mage 3 fires 3.
			double manaCost = 50;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = manaCost;
				capability.syncPlayerVariables(entity);
			});
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_SMALL.get(), entity.m_20154_().f_82479_ + x, y + 1.5 + entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ + z, 1, 0, 0, 0, 0);
				for (int index1 = 0; index1 < (int) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage; index1++) {
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								// Only this mode sets this flag on its arrows.
								entityToSpawn.m_36762_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam), 1,
								(byte) (int) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Speed is 2*sqrt(manadam) and inaccuracy equals manadam, so higher
						// manadam makes arrows both faster and more scattered; e.g. manadam 16
						// gives speed 8 and inaccuracy 16.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
								(float) (2 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam)),
								(float) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
