package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * What raises a hunter's stats by one (each up to its maximum): rage when the hunter kills
 * something, vigor when the hunter is hurt, balance when the hunter lands after a fall.
 */
@Mod.EventBusSubscriber
public class StatLevelUpTriggersProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		Entity killer = event.getSource().m_7639_();
		if (killer instanceof Player)
			RageLevelUpProcedure.execute(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), killer);
	}

	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event.getEntity() instanceof Player player)
			VigorLevelUpProcedure.execute(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
	}

	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event.getEntity() instanceof Player player)
			BalanceLevelUpProcedure.execute(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
	}
}
