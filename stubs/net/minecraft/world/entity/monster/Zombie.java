/*
 * Unlike the game's zombie, there are no reinforcements and no sunlight burning, only players are
 * hunted, and strolling does not avoid water.
 */
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.19.2): a zombie that chases and hits players. */
public class Zombie extends Monster {
	static {
		DefaultAttributes.put(EntityType.f_20501_,
				Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22284_, 2.0).m_22265_());
	}

	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false));
		f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0));
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}
}
