/*
 * Gives a mob a random chance to blink to the entity returned by its m_5448_ call. On a successful
 * roll it records that entity's coordinates in its own persistent data and marks both ends with
 * MAGIC_RESIDUE particles. It also plays a low-pitched magic_orb sound at the destination. It then
 * queues work with a delay of 20 that moves the mob to the recorded spot and plays magic_cast with
 * more particles there. The queued lambda rereads teleportX/Y/Z when it runs, so those keys are
 * the only link between the two stages.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class GrandMageTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fires only when a draw from 1 to 300 equals 1, so roughly once in 300 calls. It also
		// needs a Mob whose m_5448_ entity is non-null and passes m_6084_. For any other entity
		// type the ternary yields null and the condition fails before m_6084_ is called.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 300) && (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null
				&& (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_6084_()) {
			// The coordinates are copied now rather than read from the target inside the delayed
			// lambda, so the mob lands where the target stood at the roll, not where it is after
			// the delay. A second successful roll before the delay ends overwrites them.
			entity.getPersistentData().m_128347_("teleportX", (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_());
			entity.getPersistentData().m_128347_("teleportY", (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_());
			entity.getPersistentData().m_128347_("teleportZ", (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), x, y, z, 20, 1.0, 1.0, 1.0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), (entity.getPersistentData().m_128459_("teleportX")),
						(entity.getPersistentData().m_128459_("teleportY")), (entity.getPersistentData().m_128459_("teleportZ")), 20, 1.0, 1.0, 1.0, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"), entity.getPersistentData().m_128459_("teleportZ")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.HOSTILE, 1, 0.1f);
				} else {
					_level.m_7785_((entity.getPersistentData().m_128459_("teleportX")), (entity.getPersistentData().m_128459_("teleportY")), (entity.getPersistentData().m_128459_("teleportZ")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.HOSTILE, 1, 0.1f, false);
				}
			}
			TribulationMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.getPersistentData().m_128459_("teleportX")), (entity.getPersistentData().m_128459_("teleportY")), (entity.getPersistentData().m_128459_("teleportZ")));
					// A ServerPlayer also gets its position sent through f_8906_, keeping its
					// current m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("teleportX")), (entity.getPersistentData().m_128459_("teleportY")),
								(entity.getPersistentData().m_128459_("teleportZ")), _ent.m_146908_(), _ent.m_146909_());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.getPersistentData().m_128459_("teleportX"), entity.getPersistentData().m_128459_("teleportY"), entity.getPersistentData().m_128459_("teleportZ")),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_cast")), SoundSource.HOSTILE, 1, 1.5f);
					} else {
						_level.m_7785_((entity.getPersistentData().m_128459_("teleportX")), (entity.getPersistentData().m_128459_("teleportY")), (entity.getPersistentData().m_128459_("teleportZ")),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_cast")), SoundSource.HOSTILE, 1, 1.5f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), (entity.getPersistentData().m_128459_("teleportX")),
							(entity.getPersistentData().m_128459_("teleportY")), (entity.getPersistentData().m_128459_("teleportZ")), 20, 1, 1, 1, 0.1);
			});
		}
	}
}
