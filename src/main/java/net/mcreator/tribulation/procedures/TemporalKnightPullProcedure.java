/*
 * Lets the knight pull its target toward itself. A 1-in-200 roll plays the time_stop sound and
 * arms a 20-call pull counter. While the counter is positive, each call replaces the target's
 * vector through m_20256_.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TemporalKnightPullProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:time_stop")),
							SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:time_stop")), SoundSource.HOSTILE, 1, 2, false);
				}
			}
			entity.getPersistentData().m_128347_("TemporalPull", 20);
		}
		// Each axis becomes (the target's m_20184_ component + knight coordinate − target
		// coordinate) / 6.5. For example, a still target 13 blocks east of the knight gets (0 + 0
		// − 13) / 6.5 = −2 on x, i.e. toward the knight. The counter only falls while this runs,
		// and the target is read unchecked, so the knight must have a target whenever the counter
		// is positive.
		if (entity.getPersistentData().m_128459_("TemporalPull") > 0) {
			target.m_20256_(new Vec3((((target.m_20184_().m_7096_()) + entity.m_20185_() - target.m_20185_()) / 6.5), (((target.m_20184_().m_7098_()) + entity.m_20186_() - target.m_20186_()) / 6.5),
					(((target.m_20184_().m_7094_()) + entity.m_20189_() - target.m_20189_()) / 6.5)));
			entity.getPersistentData().m_128347_("TemporalPull", (entity.getPersistentData().m_128459_("TemporalPull") - 1));
		}
	}
}
