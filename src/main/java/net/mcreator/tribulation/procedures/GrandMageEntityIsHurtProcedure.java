/*
 * When an entity is hurt by a source entity, gives it a 1-in-100 chance to be moved to the
 * source's coordinates. A null for either entity skips this.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GrandMageEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The roll spans 1 to 100, and only a result of exactly 1 passes.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
			{
				Entity _ent = entity;
				_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				// For a ServerPlayer, the same coordinates also go through f_8906_, together with
				// the m_146908_ and m_146909_ values read from the entity itself.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
