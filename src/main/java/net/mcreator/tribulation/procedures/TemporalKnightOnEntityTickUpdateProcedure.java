/*
 * Drives the knight's behaviour on each update. The non-client work covers the ReverseTimer
 * countdown, random clone summons, five attack procedures when a target exists, and a theme-music
 * countdown held in world-wide map variables. Particles and a stopsound command run on every call
 * with a server level.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TemporalKnightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 2, 0.5, 1, 0.5, 0.1);
		if (!world.m_5776_()) {
			// While ReverseTimer is positive, the time-reversal procedure runs on every call. Once
			// the timer reaches 0, ReverseCondition is cleared on each call.
			if (entity.getPersistentData().m_128459_("ReverseTimer") > 0) {
				entity.getPersistentData().m_128347_("ReverseTimer", (entity.getPersistentData().m_128459_("ReverseTimer") - 1));
				TemporalKnightTimeReversalProcedure.execute(world, x, y, z, entity);
			} else {
				entity.getPersistentData().m_128379_("ReverseCondition", (false));
			}
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
				TemporalKnightCloneSummonProcedure.execute(world, x, y, z, entity);
			}
			// The attack procedures run in this order and only when there is a target.
			// TemporalKnightPullProcedure relies on this, because it reads the target without a
			// null check.
			if (target != null) {
				TemporalKnightGravityShiftProcedure.execute(entity);
				TemporalKnightAntigravAttackProcedure.execute(world, x, y, z, entity);
				TemporalKnightFastForwardProcedure.execute(world, x, y, z, entity);
				TemporalKnightPullProcedure.execute(world, x, y, z, entity);
				TemporalKnightTeleportProcedure.execute(world, x, y, z, entity);
			}
			// temporalKnightMusic is shared by the whole world, so every updating knight
			// decrements it, and two knights halve the time between replays. The value is synced
			// after every change, which means on every call.
			if ((TribulationModVariables.MapVariables.get(world).temporalKnightMusic) > 0) {
				TribulationModVariables.MapVariables.get(world).temporalKnightMusic = (TribulationModVariables.MapVariables.get(world).temporalKnightMusic) - 1;
				TribulationModVariables.MapVariables.get(world).syncData(world);
			} else {
				// At zero the counter resets to 6000, and the theme plays at the knight's block
				// under the music sound source.
				TribulationModVariables.MapVariables.get(world).temporalKnightMusic = 6000;
				TribulationModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:temporal_knight_theme")), SoundSource.MUSIC, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:temporal_knight_theme")), SoundSource.MUSIC,
								1, 1, false);
					}
				}
			}
		}
		// On every call with a server level, a permission-level 4 command source placed at the
		// knight runs stopsound on the game music track for the player nearest that position.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					("stopsound @p * minecraft:music.game"));
	}
}
