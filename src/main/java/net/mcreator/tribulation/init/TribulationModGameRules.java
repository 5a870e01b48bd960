/*
 * Defines two game rules in the PLAYER category: boolean doMagicExhaustion with default true, and
 * integer maximumBalanceSpeed with default 10. The keys are built in static initialisers, and
 * other code reads the rule values from a level's game rules through these keys.
 */
package net.mcreator.tribulation.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TribulationModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOMAGICEXHAUSTION = GameRules.m_46189_("doMagicExhaustion", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMBALANCESPEED = GameRules.m_46189_("maximumBalanceSpeed", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
}
