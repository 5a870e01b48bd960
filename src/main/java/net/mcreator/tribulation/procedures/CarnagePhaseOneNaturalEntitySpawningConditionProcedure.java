/*
 * Natural spawning of phase one is allowed only while the world-saved fleshSpawn flag in
 * MapVariables is true.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CarnagePhaseOneNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (TribulationModVariables.MapVariables.get(world).fleshSpawn);
	}
}
