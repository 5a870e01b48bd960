/*
 * Sets the player's CastDrain to 300 and then asks MagicUseProcedure whether the cast goes ahead.
 * If it does, the code spawns one FIRE_MAGIC_MEDIUM particle at the entity's position, offset by
 * the entity's m_20154_ vector and raised 1.5. It then applies a one-tick MobEffects.f_19601_
 * effect whose amplifier comes from the mage stat.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RestorationSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Cast = 0;
		Cast = 300;
		{
			double _setval = Cast;
			// The drain is stored before MagicUseProcedure is called, so any read of CastDrain
			// inside that call sees 300; an entity without the capability is skipped silently.
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
			// The amplifier is the truncated square root of mage, read from a fresh
			// PlayerVariables when the capability is missing; for example, mage 10 gives (int)
			// 3.16 = 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, (int) Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage), false, false));
		}
	}
}
