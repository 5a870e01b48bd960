/*
 * Emits one MAGIC_RESIDUE particle at the block's horizontal centre, 0.8 above its base, moving
 * upward at 0.1 on the y axis.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class RuneForgeClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), x + 0.5, y + 0.8, z + 0.5, 0, 0.1, 0);
	}
}
