/*
 * Passes 3 to m_22100_ on the entity's ForgeMod.SWIM_SPEED attribute; the unchecked cast means
 * only LivingEntity instances may be passed.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class FleshlingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
