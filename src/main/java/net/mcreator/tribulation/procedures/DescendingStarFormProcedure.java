/*
 * Casts the descending star form. CastDrain is set to 200 and synced before FormUseProcedure is
 * asked whether the form may be used. Only when that returns true does it show particles, play a
 * slash sound and apply the descending star effect. The effect's tick procedure then drives the
 * dive and removes the effect on landing.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DescendingStarFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The drain is written and synced before the check, so FormUseProcedure sees 200 for
			// this cast. The drain stays set even when the check fails.
			double _setval = 200;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Every visual, sound and effect step below runs only when this check passes.
		if (FormUseProcedure.execute(entity) == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				// On the server, playSound with a null player broadcasts the sound to nearby
				// clients. On the client, the else branch plays it locally only. Both use volume
				// 0.1 and pitch 0.1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, 0.1f,
							0.1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, 0.1f, 0.1f, false);
				}
			}
			// 999999 ticks keeps the effect active in practice until the tick procedure removes it
			// once the block below is solid.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.DESCENDING_STAR_EFFECT.get(), 999999, 0, false, false));
		}
	}
}
