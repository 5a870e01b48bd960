/*
 * Sets the skill2 slot in the entity's player-variables capability to ItemStack.f_41583_ and syncs
 * it; a null entity or a missing capability changes nothing.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Skill2EmptyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final ItemStack _setstack = ItemStack.f_41583_;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
