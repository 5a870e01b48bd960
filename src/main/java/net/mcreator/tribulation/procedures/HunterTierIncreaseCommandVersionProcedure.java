/*
 * Raises the hunter tier of each entity named by a command's "name" argument when that entity's
 * stored variables allow it. SetStatsIteratorProcedure runs first. Each entity's PlayerVariables
 * capability is then put through the tier check. If an entity passes, it gets particle, sound,
 * advancement and chat feedback, its hunter value rises by one, and max_rage, max_balance,
 * max_vigor and max_stamina are rescaled by the square root of the new tier. Each of the five
 * field writes goes through ifPresent and is followed by syncPlayerVariables on that same entity,
 * so values are stored and synced one field at a time.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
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

public class HunterTierIncreaseCommandVersionProcedure {

	/**
	 * The x, y and z arguments are where the particles and sound play for every qualifying entity,
	 * not each entity's own position; world is the level those effects are sent to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// This runs before any capability field is read, so the tier check below sees whatever
		// SetStatsIteratorProcedure has left on the entities.
		SetStatsIteratorProcedure.execute(world, arguments);
		try {
			// Resolving the "name" argument is the step that can throw CommandSyntaxException, so
			// if it fails, the catch below runs before any entity has been processed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Tier up only below the potential tier and with rage, balance and vigor all full
				if (((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).potentialTier > ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).hunter))
						&& ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage >= ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).max_rage))
						&& ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance >= ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).max_balance))
						&& ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor >= ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).max_vigor))) {
					// This runs once per qualifying entity, so several named entities that pass
					// the check stack their particles at the same x, y, z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_, (x), (y + 1.5), (z), 50, (1), (1), (1), (1));
					// Health, capability writes, the advancement, the sound and the message all
					// sit behind this check on world; if it fails, only the particle call above
					// can have run.
					if (!world.m_5776_()) {
						{
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_21153_(entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1);
							}
						}
						{
							// Here hunter must be raised and synced before the max_* values below,
							// because each of them takes sqrt of the freshly stored hunter. If the
							// capability is missing, orElse gives a new PlayerVariables for the
							// read and ifPresent writes nothing.
							final double _setval = ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter + 1);
							entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hunter = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// New max_rage is round((max_rage + r) * sqrt(hunter)), with r the
							// value from Mth.m_216271_(RandomSource.m_216327_(), 1, 2). For
							// example, max_rage 10, r 1 and hunter just raised from 3 to 4 gives
							// round(11 * 2) = 22. At new hunter 1 it grows only by r.
							final double _setval = Math.round((((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_rage
									+ (Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) * (Math.sqrt((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
							entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_rage = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							final double _setval = Math.round((((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_balance
									+ (Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) * (Math.sqrt((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
							entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_balance = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Here max_vigor, like max_balance above, follows the max_rage rule,
							// but each makes its own call for r, so the three maxima can grow by
							// different amounts.
							final double _setval = Math.round((((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_vigor
									+ (Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) * (Math.sqrt((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
							entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_vigor = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// The max_stamina value gets no random term: 20 at new hunter 2
							// becomes round(20 * 1.414...) = 28.
							final double _setval = Math.round(((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina
									* (Math.sqrt((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter))));
							entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_stamina = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// Only a ServerPlayer reaches the tribulation:level_up lookup, and the
						// loop over _ap.m_8219_() runs only when _ap.m_8193_() is false.
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:level_up"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// The sound is looked up in ForgeRegistries.SOUND_EVENTS by
						// "ui.toast.challenge_complete" and played at the command's x, y, z rather
						// than at the entity.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5f, 1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 0.5f, 1f, false);
							}
						}
						// Only Player instances get the message; other named living entities still
						// have their health and stats changed without any chat text.
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Your tier increased!"), (false));
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed argument resolution is only printed, and this method sends no feedback of
			// its own to the command source.
			e.printStackTrace();
		}
	}
}
