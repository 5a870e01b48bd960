/*
 * When the effect's amplifier exceeds the mob's stored awareness (0 if absent), the mob's m_6710_
 * target is set to the mob itself; non-mobs are ignored.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class ConfusionEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof Mob && amplifier > entity.getPersistentData().m_128459_("forge:tribulation_awareness")) {
			if (entity instanceof Mob _entity && entity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
