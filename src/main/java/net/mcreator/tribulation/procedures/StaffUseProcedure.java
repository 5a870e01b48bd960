/*
 * Decides whether a staff cast succeeds, charges mana for it, and returns the result. The cases
 * are checked in order. A living entity with the ANTIMAGIC effect, per m_21023_, fails. A
 * creative-mode player succeeds only if its mage variable is above zero, and pays nothing. Any
 * other entity fails if mana minus the stack's tribulation:staff_drain tag value would be
 * negative. Otherwise mana is reduced, max_mana grows, a cast sound plays, and StatSyncProcedure
 * then MageTierUpProcedure run.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StaffUseProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		boolean casted = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TribulationModMobEffects.ANTIMAGIC.get()) : false)) {
			casted = false;
		} else if (new Object() {
			// A ServerPlayer's game mode is read directly. On the client side, a player is looked
			// up by profile id through m_91403_, and a missing entry gives false. Anything else is
			// not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// In creative mode, no mana is spent, no sound plays and the tier procedures are
			// skipped.
			if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mage > 0) {
				casted = true;
			}
		} else if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())
				.mana - (itemstack.m_41784_().m_128459_("tribulation:staff_drain")) < 0) {
			// A remainder of exactly zero does not land here, so a cast may spend the last of the
			// mana.
			casted = false;
		} else {
			{
				// New mana is old mana minus drain, e.g. 50 - 10 = 40.
				double _setval = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mana
						- (itemstack.m_41784_().m_128459_("tribulation:staff_drain"));
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
				// max_mana grows by drain / (3 * sqrt(max_mana)), using the value read before this
				// update. For example, max_mana 100 and drain 30 give 30 / 30 = 1, so max_mana
				// becomes 101. The growth shrinks as max_mana rises.
				double _setval1 = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_mana
						+ (itemstack.m_41784_().m_128459_("tribulation:staff_drain")
								/ (3 * Math.sqrt(entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_mana)));
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_mana = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each side uses its own sound call at volume 0.05, with pitch a random value from
			// Mth.m_216263_ over 0 to 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_cast")), SoundSource.PLAYERS, 0.05f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0, 2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_cast")), SoundSource.PLAYERS, 0.05f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0, 2), false);
				}
			}
			casted = true;
			// Runs after both variables are written, so both procedures see the updated mana and
			// max_mana.
			StatSyncProcedure.execute(world, entity);
			MageTierUpProcedure.execute(world, x, y, z, entity);
		}
		return casted;
	}
}
