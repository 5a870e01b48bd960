/*
 * Finalises a stat allocation: it copies rage, balance and vigor points into the matching max_
 * fields, derives max_stamina from their sum, calls m_41774_(1) on the stack from m_21205_ (or on
 * ItemStack.f_41583_ when the entity is not a LivingEntity), and sets hunter to 1. For players it
 * then calls m_6915_ and fills in the tribulation:hunted_to_hunter advancement. Reads go through
 * orElse on a fresh PlayerVariables, so without the capability they fall back to that object and
 * every ifPresent write is skipped.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HunterStatSelectionConfirmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each field is written in its own block with its own syncPlayerVariables call, so one
			// confirm sends five separate syncs.
			double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).ragePoints;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_rage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).balancePoints;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_balance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).vigorPoints;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_vigor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// max_stamina is five times the total of the allocated points; for example rage 5,
			// balance 4 and vigor 6 give (5 + 4 + 6) * 5 = 75. The earlier writes only change max_
			// fields, so this sum reads the same point values they did.
			double _setval = ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).ragePoints
					+ (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).balancePoints
					+ (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).vigorPoints)
					* 5.0;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41774_(1);
		{
			// Setting hunter to 1.0 is what makes HunterTierDisplayConditionProcedure return true
			// from now on.
			double _setval = 1.0;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hunter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:hunted_to_hunter"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are passed to m_135988_ only when m_8193_ returns false for this progress,
			// and then every name from m_8219_ is passed in turn.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
