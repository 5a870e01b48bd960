/*
 * Raises a player-stat tier by one once four conditions hold, then grows the stat caps to match.
 * The method refreshes stats through another procedure, reads the stored potential tier, current
 * tier, rage, balance and vigor, and compares them. On success it plays effects, heals the entity,
 * increments the tier on the server, and rescales the rage, balance, vigor and stamina maxima by
 * the square root of the new tier. Each write goes through the player-variables capability and is
 * synced to the client at once.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HunterTierIncreaseSourceEntityProcedure {
	/**
	 * Null source means nothing to promote, so it returns before touching any capability; if the
	 * capability is missing, reads fall back to a fresh PlayerVariables and the ifPresent writes
	 * do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Runs before the checks, so the comparisons below see whatever values this call leaves in
		// the capability.
		SetStatsSourceEntityProcedure.execute(sourceentity);
		// All four must hold: potentialTier strictly above hunter, and rage, balance and vigor
		// each at or above its maximum; with potentialTier equal to hunter nothing happens even
		// when all meters are full.
		if (((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).potentialTier > (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter)
				&& (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage >= (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_rage
				&& (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance >= (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_balance
				&& (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor >= (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_vigor) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1.5), z, 50, 1, 1, 1, 1);
			// Sets health to the entity's maximum health; the -1 fallback cannot be reached
			// because the outer check already proved it is a LivingEntity.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			// The tier and caps change only on the server, where syncPlayerVariables pushes the
			// new values out.
			if (!world.m_5776_()) {
				// Hunter is written before the caps are computed, so each square root below uses
				// the new tier, not the old one.
				double _setval = (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter + 1;
				sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunter = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				// Each cap adds a random 0 or 1 (both bounds inclusive), then multiplies by
				// sqrt(tier) and rounds; for example max_rage 10 at new tier 3 gives round(10 ×
				// 1.732) = 17 or round(11 × 1.732) = 19. The growth builds on the previous cap, so
				// it compounds from tier to tier.
				double _setval1 = Math.round(((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_rage + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) * Math
						.sqrt((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter));
				sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_rage = _setval1;
					capability.syncPlayerVariables(sourceentity);
				});
				double _setval2 = Math.round(((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_balance + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) * Math
						.sqrt((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter));
				sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_balance = _setval2;
					capability.syncPlayerVariables(sourceentity);
				});
				double _setval3 = Math.round(((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_vigor + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) * Math
						.sqrt((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter));
				sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_vigor = _setval3;
					capability.syncPlayerVariables(sourceentity);
				});
				// Stamina gets no random bonus: max_stamina 20 at tier 4 becomes exactly 40.
				double _setval4 = Math.round((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina
						* Math.sqrt((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter));
				sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_stamina = _setval4;
					capability.syncPlayerVariables(sourceentity);
				});
				// Awards every remaining criterion of the tribulation:level_up advancement, so the
				// advancement counts as completed whatever criteria it defines; an advancement
				// already done is left alone.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:level_up"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The chat line goes to the promoted player only, in the chat area rather than the
				// action bar, since the flag is false.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Your tier increased!"), false);
			}
			// The server plays the sound to nearby players; on a client the same sound is played
			// locally, so the effect is heard on either side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, (float) 0.5, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, (float) 0.5, (float) 1, false);
				}
			}
		}
	}
}
