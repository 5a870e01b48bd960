/*
 * Gives a mob a delayed jump onto its living target, with a chance of 1 in (60 + 100 ×
 * huoyllaRebirth) per call: 1 in 60 at 0, 1 in 160 at 1. The target's position at that moment is
 * stored as teleportX/Y/Z in persistent data and marked with particles and a sound. The move is
 * then deferred through TribulationMod.queueServerWork with a delay of 20. The deferred work reads
 * the stored keys when it runs, so the mob lands where the target was, and a second trigger during
 * the delay overwrites the destination.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HuoyllaTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (60 + 100 * entity.getPersistentData().m_128459_("huoyllaRebirth")))
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
			// The coordinates are stored first, and every effect below reads them back from
			// persistent data rather than from the target.
			entity.getPersistentData().m_128347_("teleportX", ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_());
			entity.getPersistentData().m_128347_("teleportY", ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_());
			entity.getPersistentData().m_128347_("teleportZ", ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_());
			// Two bursts of 20 particles with a 1-block spread, one at the mob and one at the
			// destination, mark where it will reappear.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"),
						entity.getPersistentData().m_128459_("teleportZ"), 20, 1, 1, 1, 0.1);
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					// Pitch 0.1 gives a deep warning boom at the destination; the arrival sound
					// uses 1.5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								new BlockPos(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"),
										entity.getPersistentData().m_128459_("teleportZ")),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 0.1F);
					} else {
						_level.m_7785_(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"),
								entity.getPersistentData().m_128459_("teleportZ"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundSource.HOSTILE, 1, 0.1F, false);
					}
				}
			}
			TribulationMod.queueServerWork(20, () -> {
				// The mob may die during the delay, so the move and its sound happen only if it is
				// still alive.
				if (entity.m_6084_()) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"),
								entity.getPersistentData().m_128459_("teleportZ"));
						// A player would also need its connection told of the new position,
						// keeping its current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"),
									entity.getPersistentData().m_128459_("teleportZ"), _ent.m_146908_(), _ent.m_146909_());
					}
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										new BlockPos(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"),
												entity.getPersistentData().m_128459_("teleportZ")),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1.5F);
							} else {
								_level.m_7785_(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"),
										entity.getPersistentData().m_128459_("teleportZ"),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1.5F, false);
							}
						}
					}
				}
			});
		}
	}
}
