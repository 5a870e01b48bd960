package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.19.2): a lightning bolt; on its first tick it strikes whatever is within 3 blocks (8 seconds of fire, 5 damage), then it fades. */
public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		if (life-- == 2 && !f_19853_.m_5776_())
			for (Entity struck : f_19853_.m_6249_(this, m_20191_().m_82400_(3), Entity::m_6084_)) {
				struck.m_20254_(8);
				struck.m_6469_(new DamageSource("lightningBolt"), 5);
			}
		if (life < 0)
			m_146870_();
	}
}
