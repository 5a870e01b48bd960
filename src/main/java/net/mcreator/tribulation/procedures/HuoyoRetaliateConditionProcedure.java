/*
 * Returns true unless the mob's current target has an entity type in the tribulation:huoyo tag; a
 * null entity returns false.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class HuoyoRetaliateConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("tribulation:huoyo")));
	}
}
