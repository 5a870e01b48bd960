/*
 * Handles right-click item events for entities whose hunter value is above zero. The held attuner
 * sets a target potential from 2 to 6. If the stored potentialTier is below that target, the held
 * stack gets m_41774_(1), potentialTier rises by exactly one and HunterTierIncreaseProcedure runs.
 * Since each use adds only one step, reaching a high tier takes repeated uses of an attuner above
 * the current tier.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PotentialTierIncreaseProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only events whose hand equals the entity's m_7655_() go on to execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The three coordinates of the event position are passed on as doubles.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// potential stays 0 when no attuner matches, so the tier check below passes only if
		// potentialTier is negative.
		double potential = 0;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
			// A non-living entity is tested against ItemStack.f_41583_ instead of a held stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.ATTUNER.get()) {
				potential = 2;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SPIRIT_ATTUNER.get()) {
				potential = 3;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.MIND_ATTUNER.get()) {
				potential = 4;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SACRED_ATTUNER.get()) {
				potential = 5;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.ASTRAL_ATTUNER.get()) {
				potential = 6;
			}
			// Example: potentialTier 2 while holding SPIRIT_ATTUNER (potential 3) passes, and the
			// tier becomes 3; a second use of the same attuner fails because 3 < 3 is false.
			if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).potentialTier < potential) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				{
					// The new value is read before the ifPresent write. If the capability is
					// absent, the write is skipped, but HunterTierIncreaseProcedure below still
					// runs.
					double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).potentialTier + 1;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potentialTier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				HunterTierIncreaseProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
