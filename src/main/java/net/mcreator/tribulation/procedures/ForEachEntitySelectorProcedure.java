/*
 * Declares an execute method that takes no arguments and does nothing.
 */
package net.mcreator.tribulation.procedures;

public class ForEachEntitySelectorProcedure {
	public static void execute() {
	}
}
