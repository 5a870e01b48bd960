/*
 * Fourth skill key: it records 4 as current_keybind and syncs it, then dispatches to the form
 * check for hunters or to the spell check for mages.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Key4OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = 4;
			// The keybind is written and synced before dispatch, and nothing is written when the
			// capability is absent.
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.current_keybind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Hunter wins over mage when both are above 0, and neither check runs when both are 0.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
			FormSkillCheckProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0) {
			SpellSkillCheckProcedure.execute(world, x, y, z, entity);
		}
	}
}
