/*
 * When confusion ends, clears a mob's attack target only if the mob is targeting itself, so a mob
 * aimed at another entity keeps that target.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ConfusionEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// A mob that ConfusionEffectStartedapplied turned on itself stops attacking itself.
		if (entity instanceof Mob _entity && _entity.m_5448_() == entity)
			_entity.m_6710_(null);
	}
}
