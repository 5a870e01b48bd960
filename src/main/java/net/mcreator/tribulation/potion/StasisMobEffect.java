/*
 * A harmful effect that holds its target still. The applied hook must run the recording procedure
 * before any tick reads the stored facing, and m_6584_ returning true makes that restore happen on
 * every tick.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.mcreator.tribulation.procedures.StasisEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StasisMobEffect extends MobEffect {
	public StasisMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// No walking while held: the movement speed falls to 0.
		this.m_19472_(Attributes.f_22279_, "5d3c2b1a-8e7f-4a6b-9c0d-1e2f3a4b5c6d", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.stasis";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call adds the speed modifier declared in the constructor, and the procedure
		// then records the facing that every later tick puts back.
		super.m_6385_(entity, attributeMap, amplifier);
		StasisEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The hold: each tick the motion stops and the pitch and yaw go back to the values
	 * StasisEffectStartedappliedProcedure recorded (a player's capability, other entities' NBT).
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Setting the velocity to zero each tick also cancels motion from outside pushes, which
		// the speed modifier does not touch.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof Player) {
			// If the capability is absent, a fresh PlayerVariables supplies its default pitch and
			// yaw instead of the lookup failing.
			TribulationModVariables.PlayerVariables recorded = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables());
			entity.m_146926_((float) recorded.playerPitch);
			entity.m_146922_((float) recorded.playerYaw);
		} else {
			// A missing key reads as 0, so a non-player with nothing recorded is turned to pitch 0
			// and yaw 0 on each tick.
			entity.m_146926_((float) entity.getPersistentData().m_128459_("tribulation:player_pitch"));
			entity.m_146922_((float) entity.getPersistentData().m_128459_("tribulation:player_yaw"));
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
