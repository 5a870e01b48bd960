/*
 * Gives a mob a one-in-200 chance, per call, to jump to its current attack target's position. A
 * tribulation:time_stop sound plays before and after the jump. Both sounds use the x, y, z passed
 * in, not the entity's position after the move, so they mark the spot it left.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TemporalKnightTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mth.m_216271_ draws an integer from 1 to 200 inclusive, so only a roll of exactly 1
		// passes, about 0.5% of calls.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
			if (world instanceof Level _level) {
				// On the server the sound goes out to nearby players, while the client branch
				// plays it only locally; the same split is repeated after the teleport.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:time_stop")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:time_stop")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			Entity _ent = entity;
			// The destination is read from the mob's target once per axis, so the entity lands on
			// the target's coordinates.
			_ent.m_6021_((entity instanceof Mob _entAttk ? _entAttk.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entAttk ? _entAttk.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entAttk ? _entAttk.m_5448_() : null).m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entAttk ? _entAttk.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entAttk ? _entAttk.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entAttk ? _entAttk.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:time_stop")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:time_stop")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
	}
}
