/*
 * Sets the entity's m_20242_ flag back to false when the effect ends, undoing the start procedure.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class AntigravityEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
	}
}
