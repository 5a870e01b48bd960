/*
 * Drives a music loop from a per-tick call. It silences three vanilla music tracks for the nearest
 * player. Then, on the server, it counts down the world-wide carnageMusic counter in MapVariables,
 * replaying the carnage theme and resetting the counter when it runs out. Every call, from any
 * entity in the same world, decrements that one shared value, and each change is synced.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CarnagePhaseTwoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each stopsound runs as a server command at permission level 4 with its output
		// suppressed; @p picks only the player nearest x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"stopsound @p * minecraft:music.game");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"/stopsound @p * minecraft:music.menu");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"/stopsound @p * minecraft:music.creative");
		if (!world.m_5776_()) {
			// At one decrement per call, a reset to 3500 means the theme replays every 3501 calls,
			// about 175 seconds at 20 ticks per second.
			if (TribulationModVariables.MapVariables.get(world).carnageMusic > 0) {
				TribulationModVariables.MapVariables.get(world).carnageMusic = TribulationModVariables.MapVariables.get(world).carnageMusic - 1;
				TribulationModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:carnage_theme")), SoundSource.MUSIC, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:carnage_theme")),
								SoundSource.MUSIC, 2, 1, false);
					}
				}
				TribulationModVariables.MapVariables.get(world).carnageMusic = 3500;
				TribulationModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The 20-tick effect is reapplied on every call while the check holds, so it lapses about
		// a second after the check fails; the two false flags make it non-ambient and hide its
		// particles.
		if ((entity.m_20069_()) && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 7, false, false));
	}
}
