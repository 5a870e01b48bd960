/*
 * Rewinds an entity to a saved state when its ReverseTimer reaches 20, then keeps pulling it back
 * toward its saved position. The trigger step restores OldHealth, removes effects, fire and
 * freezing, and sets the ReverseCondition flag. While that flag is set, each call emits white aura
 * particles and replaces the velocity with a pull toward OldX, OldY and OldZ.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TemporalKnightTimeReversalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The timer is compared to exactly 20, so the restore fires only on a call where the
		// stored double equals 20, and dead entities are skipped.
		if (entity.getPersistentData().m_128459_("ReverseTimer") == 20 && entity.m_6084_() == true) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:reverse_time")), SoundSource.HOSTILE, (float) 1.2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:reverse_time")), SoundSource.HOSTILE,
							(float) 1.2, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) entity.getPersistentData().m_128459_("OldHealth"));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			{
				Entity _ent = entity;
				_ent.m_20095_();
			}
			{
				Entity _ent = entity;
				_ent.m_146917_(0);
			}
			// Setting the flag here makes the pull below start on this same call.
			entity.getPersistentData().m_128379_("ReverseCondition", true);
		}
		if (entity.getPersistentData().m_128471_("ReverseCondition")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 5, 0.5, 1, 0.5, 0);
			// Each axis becomes (current velocity + saved coordinate − current coordinate) / 6.5.
			// For example, velocity 0, OldX 10 and x 23 give −2, and the pull shrinks as the gap
			// closes.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("OldX") - entity.m_20185_()) / 6.5,
					(entity.m_20184_().m_7098_() + entity.getPersistentData().m_128459_("OldY") - entity.m_20186_()) / 6.5,
					(entity.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("OldZ") - entity.m_20189_()) / 6.5));
		}
	}
}
