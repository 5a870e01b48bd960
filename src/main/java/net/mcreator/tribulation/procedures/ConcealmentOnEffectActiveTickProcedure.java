package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class ConcealmentOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set every tick, as the game makes the entity visible again whenever its effects change
		// (which also ends this once the effect is gone).
		entity.m_6842_(true);
	}
}
