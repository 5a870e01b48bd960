/*
 * Resolves one spell attempt for a player whose ActiveCast flag is set, and returns whether it
 * counts as successful. The flag is cleared first and stats are synced, then an antimagic effect
 * blocks the attempt outright. Otherwise mana is spent if enough remains, a game rule may add
 * exhaustion, and max_mana grows by an amount derived from CastDrain. On a paid cast the spell
 * name and a sound are shown. Creative players are reported successful even when mana was short,
 * and MageTierUpProcedure runs after every unblocked attempt.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModGameRules;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicUseProcedure {
	/**
	 * Returns false for a null entity, when ActiveCast is unset, or under antimagic.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean ActiveCast = false;
		double EXDrain = 0;
		double MaxManaGain = 0;
		String SpellName = "";
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).ActiveCast) {
			{
				// Clearing the flag first means each arming by MagicKeybindSystemProcedure yields
				// at most one attempt, even a failed one.
				boolean _setval = false;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveCast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs before CastDrain, mana and max_mana are read, so those reads see whatever
			// it writes.
			StatSyncProcedure.execute(world, entity);
			if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(TribulationModMobEffects.ANTIMAGIC.get()))) {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("Something blocks your magic"), true);
			} else {
				// Exhaustion length falls with the square root of mage. CastDrain 40 and mage 4
				// give 40 / (2 × 2) = 10, which is truncated to an int below. With mage 0 the
				// quotient is infinite, and the int cast yields Integer.MAX_VALUE.
				EXDrain = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).CastDrain
						/ (2 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage));
				// Growth rises with drain and shrinks as max_mana grows. CastDrain 16 and max_mana
				// 16 give 64 / 8 = 8.
				MaxManaGain = Math.pow((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).CastDrain, 1.5)
						/ Math.pow((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_mana, 0.75);
				// Brackets are stripped from the selected skill's name text, so [Fireball] becomes
				// Fireball!.
				SpellName = SkillSlotReturnProcedure.execute(entity).m_41611_().getString().replace("[", "").replace("]", "") + "!";
				// Only a drain strictly larger than current mana fails; a drain equal to mana is
				// still paid.
				if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).CastDrain > (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).mana) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(Component.m_237113_("Not enough mana!"), true);
				} else {
					{
						// The remainder is rounded to a whole number, so mana 10.6 with drain 3
						// leaves 8.
						double _setval = Math
								.round((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mana
										- (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).CastDrain);
						entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_6106_().m_5470_().m_46207_(TribulationModGameRules.DOMAGICEXHAUSTION)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.EXHAUSTION.get(), (int) EXDrain, 0, false, false));
					}
					// This check runs after the effect may have been added, so with the game rule
					// on, the same cast can already get only half the growth: 4 instead of 8 in
					// the example above.
					if ((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21023_(TribulationModMobEffects.EXHAUSTION.get()))) {
						{
							double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_mana + (MaxManaGain / 2);
							entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_mana + MaxManaGain;
							entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					ActiveCast = true;
				}
				// The name and sound follow only a paid cast, not the creative-mode success below.
				if ((ActiveCast)) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(Component.m_237113_(SpellName), true);
					if (world instanceof Level _level) {
						// On the server the sound is played at the block position with a null
						// player argument; on the client it plays locally at the exact
						// coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_cast")), SoundSource.PLAYERS, 0.05f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_cast")), SoundSource.PLAYERS, 0.05f, 1, false);
						}
					}
				}
				// Creative players count as successful even after a mana failure, although no mana
				// was spent. On a server the player's game mode is read directly; on the client it
				// comes from the connection's entry for this player, and is false if there is no
				// entry.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					ActiveCast = true;
				}
				// This runs after every attempt that antimagic did not block, whether or not mana
				// sufficed.
				MageTierUpProcedure.execute(world, x, y, z, entity);
			}
		}
		return ActiveCast;
	}
}
