/*
 * Consumes a right-clicked spirit item, either to turn a classless player into a mage or to raise
 * an existing mage's mana. A player with mage and hunter both at 0 spends one item only while
 * under MAGIC_IMBALANCE, and on the server has a chance to become a mage with base stats, a chat
 * message and an advancement. An existing mage spends one item for +10 max_mana and then a tier
 * check. A hunter's use changes nothing and consumes no item.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MageSpiritRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage == 0
				&& (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter == 0) {
			// Without MAGIC_IMBALANCE, a classless player keeps the item and nothing changes.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TribulationModMobEffects.MAGIC_IMBALANCE.get())) {
				// The item is spent before the roll and outside the m_5776_() check, so a failed
				// roll still costs one item.
				itemstack.m_41774_(1);
				if (!world.m_5776_()) {
					// Only a roll of 1 out of 1 to 8 succeeds; on a failure the effect and the
					// stats stay unchanged.
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TribulationModMobEffects.MAGIC_IMBALANCE.get());
						{
							final double _setval = 1;
							entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 10;
							entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// This reads max_mana just after it was set to 10, so mageTierReq
							// lands between 910 and 1000.
							final double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_mana
									+ Mth.m_216271_(RandomSource.m_216327_(), 900, 1000);
							entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mageTierReq = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Runs after mage, max_mana and mageTierReq are stored, so all three are
						// already set when SetStatsProcedure runs.
						SetStatsProcedure.execute(world, entity);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You accepted the Veil's blessing..."), false);
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:youre_a_wizard"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Criteria are awarded only while the advancement is not yet done, so
							// repeated unlocks award nothing.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0) {
			// Unlike the first branch, this one has no m_5776_() check around spending the item or
			// adding mana.
			itemstack.m_41774_(1);
			{
				final double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_mana + 10;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("+10 Max Mana"), true);
			// The tier check runs after the increase, so it sees the new value, for example 40
			// raised to 50.
			MageTierUpProcedure.execute(world, x, y, z, entity);
		}
	}
}
