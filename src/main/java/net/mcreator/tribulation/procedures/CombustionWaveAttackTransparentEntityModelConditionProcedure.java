/*
 * Returns true on every call, with no inputs or state consulted.
 */
package net.mcreator.tribulation.procedures;

public class CombustionWaveAttackTransparentEntityModelConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
