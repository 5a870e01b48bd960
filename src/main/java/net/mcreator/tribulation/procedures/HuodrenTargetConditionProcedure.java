/*
 * Allows targeting only outside the tribulation:tartarus dimension; it returns false for a null
 * entity and true in any other dimension.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class HuodrenTargetConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tribulation:tartarus"));
	}
}
