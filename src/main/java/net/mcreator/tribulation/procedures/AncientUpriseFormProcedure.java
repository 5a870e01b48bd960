/*
 * Casts the uprise form: it stores a CastDrain of 1000 on the caster, lets FormUseProcedure decide
 * whether the cast succeeds, and on success swings the main hand and, on a server level, spawns an
 * uprise attack entity at the given position. Everything that entity's tick procedure needs is
 * written into its persistent data before it is added to the world.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.entity.AncientUpriseAttackEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AncientUpriseFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double manaCost = 1000;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastDrain = manaCost;
			capability.syncPlayerVariables(entity);
		});
		if (FormUseProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AncientUpriseAttackEntity(TribulationModEntities.ANCIENT_UPRISE_ATTACK.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// The owner's UUID string is how the tick procedure finds the caster again;
				// without it no damage is done.
				entityToSpawn.getPersistentData().m_128359_("ownerID", entity.m_20149_());
				// Horizontal drift is twice the look vector's x and z with VecY 0; e.g. looking
				// along +X gives (2, 0, 0) per tick.
				entityToSpawn.getPersistentData().m_128347_("VecX", entity.m_20154_().f_82479_ * 2);
				entityToSpawn.getPersistentData().m_128347_("VecY", 0);
				entityToSpawn.getPersistentData().m_128347_("VecZ", entity.m_20154_().f_82481_ * 2);
				// A missing capability falls back to default PlayerVariables; e.g. vigor 5,
				// balance 9 and rage 3 give life 20, range 6 and damage 6.
				entityToSpawn.getPersistentData().m_128347_("upriseLife", 4 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor);
				entityToSpawn.getPersistentData().m_128347_("upriseRange", Math.round(2 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance)));
				entityToSpawn.getPersistentData().m_128347_("upriseDamage", 2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
