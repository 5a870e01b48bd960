/*
 * On every entity joining a level, gives rare monsters a hidden boost while the world-wide
 * veilBlessing flag is on. A qualifying monster gets a long effect, raised attributes and full
 * health. It also builds up a veilEntityDrop score in its persistent data from the random amounts
 * rolled.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VeilEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// force is reused for each random roll; only the integer rolls are added to
		// veilEntityDrop.
		double force = 0;
		// Excludes creepers, entity types tagged forge:tribulation_boss, and client-side calls, so
		// the roll happens on the server.
		if (entity instanceof Monster && (TribulationModVariables.MapVariables.get(world).veilBlessing) && !(entity instanceof Creeper) && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:tribulation_boss"))))
				&& !(world.m_5776_())) {
			// A 1-in-200 chance per qualifying join, with the integer drawn from 1 to 200
			// inclusive.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
				// Lasts 999999 ticks (about 13.9 hours of game time) with the ambient flag off and
				// particles hidden.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 999999, 0, false, false));
				force = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				entity.getPersistentData().m_128347_("veilEntityDrop", entity.getPersistentData().m_128459_("veilEntityDrop") + force);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + force);
				// This roll is a fraction in [0, 1) and is added to the attribute only, not to
				// veilEntityDrop.
				force = Mth.m_216263_(RandomSource.m_216327_(), 0, 1);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + force);
				// The third attribute's base is set from the current maximum health plus ten times
				// force; for example, a roll of 7 adds 70.
				force = (double) Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
				entity.getPersistentData().m_128347_("veilEntityDrop", entity.getPersistentData().m_128459_("veilEntityDrop") + force);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + force * 10);
				force = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
				entity.getPersistentData().m_128347_("veilEntityDrop", entity.getPersistentData().m_128459_("veilEntityDrop") + force);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + force);
				// Health is set to the new maximum so the monster begins at full health.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				// The score is quartered after all rolls. Rolls of 4, 7 and 12 on a fresh entity
				// give 23, stored as 5.75; any earlier value is included in the sum.
				entity.getPersistentData().m_128347_("veilEntityDrop", (entity.getPersistentData().m_128459_("veilEntityDrop") / 4));
			}
		}
	}
}
