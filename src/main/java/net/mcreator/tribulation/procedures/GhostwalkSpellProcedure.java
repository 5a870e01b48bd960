/*
 * Sets a drain of 400 and, only if MagicUseProcedure allows the cast, records a server player's
 * game mode as three persistent flags. It then switches that player to spectator and applies
 * GHOSTWALK_ACTIVE, whose removal hook reads the flags back.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns the caster into a spectator for 20 ticks per mage tier; GhostwalkActiveEffectExpires puts
 * the recorded game mode back.
 */
public class GhostwalkSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The drain is written and synced before the check and is left in place even if the
			// cast is refused.
			double _setval = 400;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y + 1, z, 20, 0.3, 1, 0.3, 0);
			// Recorded only outside spectator, so a second cast keeps the first cast's mode.
			if (entity instanceof ServerPlayer _player && !_player.m_5833_()) {
				// All three flags are written, false ones too, which clears flags left by an
				// earlier cast. Spectator is excluded, so exactly one flag ends up true.
				GameType mode = _player.f_8941_.m_9290_();
				entity.getPersistentData().m_128379_("PlayerSurvival", mode == GameType.SURVIVAL);
				entity.getPersistentData().m_128379_("PlayerCreative", mode == GameType.CREATIVE);
				entity.getPersistentData().m_128379_("PlayerAdventure", mode == GameType.ADVENTURE);
				_player.m_143403_(GameType.SPECTATOR);
			}
			// Duration is 20 ticks per mage level, so mage 3 gives 60 ticks, or three seconds. A
			// caster that is not a server player still gets the effect but keeps its game mode.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.GHOSTWALK_ACTIVE.get(),
						(int) (20 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage), 0, false, false));
		}
	}
}
