/*
 * Returns the spiritSpawning flag held in this world's map variables, which
 * SpiritSpawningProcedure sets to true.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpiritSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return TribulationModVariables.MapVariables.get(world).spiritSpawning;
	}
}
