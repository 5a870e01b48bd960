/*
 * Sets the entity's m_20242_ flag to true when the effect starts; the expiry procedure clears it.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class AntigravityEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
	}
}
