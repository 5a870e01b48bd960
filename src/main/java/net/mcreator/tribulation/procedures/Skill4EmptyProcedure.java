/*
 * Overwrites skill4 in the entity's player-variables capability with ItemStack.f_41583_ and syncs
 * it. Entities without the capability are left unchanged.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Skill4EmptyProcedure {

	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup.
		if (entity == null)
			return;
		ItemStack empty_skill = ItemStack.f_41583_;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill4 = empty_skill;
			capability.syncPlayerVariables(entity);
		});
	}
}
