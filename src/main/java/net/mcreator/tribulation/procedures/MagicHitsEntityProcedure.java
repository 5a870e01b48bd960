/*
 * Declares a damage source, a height offset and an entity as locals, and does nothing else.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class MagicHitsEntityProcedure {
	public static void execute() {
		DamageSource source = new DamageSource("generic");
		double heightShift = 0;
		Entity entity = null;
	}
}
