/*
 * Returns false for a null entity or a TamableAnimal whose m_21824_ holds, and true for any other
 * entity.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FleshflightFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof TamableAnimal _tamIsAnim ? _tamIsAnim.m_21824_() : false));
	}
}
