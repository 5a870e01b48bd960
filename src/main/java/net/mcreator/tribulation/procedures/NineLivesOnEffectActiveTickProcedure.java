/*
 * Sets the float field f_19789_ of a non-null entity to zero.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class NineLivesOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = (float) (0);
	}
}
