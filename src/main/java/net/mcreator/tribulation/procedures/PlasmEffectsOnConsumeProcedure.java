/*
 * Listens for the Forge item-use-finish event and applies effects chosen by the item that was
 * used. VEILPLASM gives SPIRIT_SENSE. HUOPLASM also adds MobEffects.f_19607_. ASTRAPLASM adds both
 * and then calls m_21195_ with two more effects. The public two-argument execute runs the same
 * logic without an event by passing null for it.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlasmEffectsOnConsumeProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Both the event and its entity are null-checked here, and the private execute checks the
		// entity again for callers of the public overload.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared by identity with ==, so only these exact registered items match; any
		// other item falls through every branch and nothing happens.
		if (itemstack.m_41720_() == TribulationModItems.VEILPLASM.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.SPIRIT_SENSE.get(), 100, 0, false, false));
		} else if (itemstack.m_41720_() == TribulationModItems.HUOPLASM.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.SPIRIT_SENSE.get(), 100, 0, false, false));
			// f_19607_ lasts 600 ticks at amplifier 1, and the HUOPLASM and ASTRAPLASM branches
			// use the same values.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 1, false, false));
		} else if (itemstack.m_41720_() == TribulationModItems.ASTRAPLASM.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.SPIRIT_SENSE.get(), 100, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 1, false, false));
			// The m_21195_ calls come after the two effects are added, as the last steps of the
			// ASTRAPLASM branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
		}
	}
}
