/*
 * Applies m_20254_ with argument 10 to the struck entity, returning early when it is null.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class SacredSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
