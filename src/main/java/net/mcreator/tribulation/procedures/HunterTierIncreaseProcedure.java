/*
 * Raises the hunter tier of one entity, passed in directly, when its PlayerVariables capability
 * allows it. SetStatsProcedure runs first. The tier check then reads potentialTier, hunter and the
 * rage, balance and vigor pairs. On success, hunter rises by one, max_rage, max_balance, max_vigor
 * and max_stamina are rescaled by the square root of the new tier, and the level_up advancement,
 * sound and chat message follow. Each capability write is paired with syncPlayerVariables on the
 * same entity.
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

public class HunterTierIncreaseProcedure {
	/**
	 * The x, y and z arguments place the particles and sound; they are not read from entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before SetStatsProcedure or any effect runs.
		if (entity == null)
			return;
		Entity target = null;
		// This is called before target is set and before any field is read, so the check sees the
		// values SetStatsProcedure leaves on entity.
		SetStatsProcedure.execute(world, entity);
		// Here target and entity refer to the same object, so reads through target and through
		// entity in the check below see one capability.
		target = entity;
		// Tier up only below the potential tier and with rage, balance and vigor all full
		if (((target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).potentialTier > ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).hunter))
				&& ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage >= ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).max_rage))
				&& ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance >= ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).max_balance))
				&& ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor >= ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).max_vigor))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, (x), (y + 1.5), (z), 50, (1), (1), (1), (1));
			// Health, capability writes, advancement, sound and message all sit behind this check,
			// but the particles above do not.
			if (!world.m_5776_()) {
				{
					if (target instanceof LivingEntity _entity) {
						_entity.m_21153_(target instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1);
					}
				}
				{
					// This is raised and synced first because the max_* formulas below take sqrt
					// of the stored hunter; a tier going from 8 to 9 multiplies by 3. A missing
					// capability makes orElse read defaults while ifPresent stores nothing.
					final double _setval = ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter + 1);
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hunter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// New max_rage is round((max_rage + r) * sqrt(hunter)), with r from
					// Mth.m_216271_(RandomSource.m_216327_(), 1, 2). For example, max_rage 5, r 2
					// and hunter 9 gives round(7 * 3) = 21.
					final double _setval = Math
							.round((((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_rage + (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)))
									* (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_rage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = Math.round((((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_balance
							+ (Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) * (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_balance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This uses the same formula as max_rage and max_balance, but with its own
					// call for r, so the three maxima can drift apart by the random term.
					final double _setval = Math
							.round((((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_vigor + (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)))
									* (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_vigor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// There is no random term here: max_stamina 10 at new hunter 4 becomes 20, and
					// at hunter 1 it stays the same.
					final double _setval = Math.round(((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina
							* (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The advancement branch needs a ServerPlayer, and criteria from _ap.m_8219_() are
				// passed on only when _ap.m_8193_() is false.
				if (target instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:level_up"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The sound is resolved by the id "ui.toast.challenge_complete" and played at x,
				// y, z, not at the entity's position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5f, 1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5f, 1f, false);
					}
				}
				// Non-player living entities still get the health and tier changes but no message.
				if (target instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Your tier increased!"), (false));
			}
		}
	}
}
