/*
 * Handles a hit with the dimidium tool. On the server only, with a 1 in 4 chance, it applies bleed
 * to the target for 60 ticks. The bleed amplifier comes from the attacker's player variables: rage
 * for hunters, manadam for mages, and a fixed 9 otherwise.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DimidiumLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Mth.nextInt is inclusive at both ends, so only 1 of the 4 values, 1 to 4, passes. That
		// gives a 25% chance per hit, and the check never runs on the client.
		if (!world.m_5776_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
			// Hunter is checked first, so an attacker with both hunter and mage above 0 gets the
			// rage-based amplifier. An attacker without the capability is read from a fresh
			// PlayerVariables.
			if ((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
				// The amplifier is rage cast to int, which truncates. For example, rage 4.7 gives
				// amplifier 4, shown as level V.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.BLEED.get(), 60,
							(int) (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage, false,
							false));
			} else if ((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0) {
				// The mage branch uses manadam in the same way, truncated to int.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.BLEED.get(), 60,
							(int) (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).manadam, false,
							false));
			} else {
				// Amplifier 9 is shown as level X, because amplifiers start at 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.BLEED.get(), 60, 9, false, false));
			}
		}
	}
}
