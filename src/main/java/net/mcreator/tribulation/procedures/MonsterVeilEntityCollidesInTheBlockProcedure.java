/*
 * For an entity that is not a Player, passes m_20154_() scaled by -2 on each axis to m_20256_, so
 * (0.6, 0, 0.8) becomes (-1.2, 0, -1.6); players are left alone.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class MonsterVeilEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			entity.m_20256_(new Vec3((-2) * entity.m_20154_().f_82479_, (-2) * entity.m_20154_().f_82480_, (-2) * entity.m_20154_().f_82481_));
		}
	}
}
