/*
 * Reacts to every living entity being hurt by applying extra effects tied to blades the attacker
 * carries. Each blade check runs on its own, so an attacker holding several blades gets all of
 * their effects on one hit. Every effect is gated on the attacker's hunter value being above zero.
 * The event handler and the public overload both lead to the private execute, which does all the
 * work.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BladeEffectsOnHitProcedure {
	/**
	 * The world is the victim's level and the source entity is the attacker that the damage source
	 * reports. When there is no attacker, execute returns at once.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event, which passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source with no capability falls back to a fresh PlayerVariables, so its hunter value
		// comes from that object's defaults.
		if ((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
			// The blade only has to be somewhere in the player's inventory, not in hand. The
			// attacker gets this effect for 1 tick at amplifier 0.
			if (sourceentity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(TribulationModItems.FEAST_BLADE.get())))
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0, false, false));
			// Mth draws an int from 1 to 4 inclusive, so stasis lands on about one hit in four.
			// The roll is made only on the server side.
			if (sourceentity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(TribulationModItems.AGONY_BLADE.get())))
				if (!world.m_5776_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((TribulationModMobEffects.STASIS.get()), 10, 0, false, false));
			// Bleed stacks: the new amplifier is the victim's current bleed amplifier plus one, or
			// 1 if it has none. Each hit resets the duration to 20 ticks, so a third hit in a row
			// gives amplifier 3.
			if (sourceentity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(TribulationModItems.BLOOD_BLADE.get())))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((TribulationModMobEffects.BLEED.get()), 20, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((TribulationModMobEffects.BLEED.get())) ? _livEnt.m_21124_((TribulationModMobEffects.BLEED.get())).m_19564_() : 0 : 0) + 1, false, false));
			// While Royal Maim Gate is active, the hit entity's feet and hands are maimed for as long
			// as the gate has left.
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.ROYAL_MAIM_GATE_ACTIVE.get()))
				if (entity instanceof LivingEntity _entity) {
					// Both maim effects copy the gate's remaining duration, so a gate with 60
					// ticks left maims for 60 ticks.
					_entity.m_7292_(new MobEffectInstance((TribulationModMobEffects.MAIM_FOOT.get()), _livEnt.m_21124_(TribulationModMobEffects.ROYAL_MAIM_GATE_ACTIVE.get()).m_19557_(), 0, false, false));
					_entity.m_7292_(new MobEffectInstance((TribulationModMobEffects.MAIM_HAND.get()), _livEnt.m_21124_(TribulationModMobEffects.ROYAL_MAIM_GATE_ACTIVE.get()).m_19557_(), 0, false, false));
				}
			// This is a 1-in-2 roll on the server side, and it only fires while stamina is below
			// max_stamina.
			if (sourceentity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(TribulationModItems.POWER_BLADE.get())))
				if (!world.m_5776_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2) && (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina < (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina) {
					{
						// The 5 is added without clamping, so stamina 98 with a maximum of 100
						// becomes 103.
						double _setval = (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina + 5;
						sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.stamina = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
		}
	}
}
