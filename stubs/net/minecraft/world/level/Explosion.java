package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the host (Minecraft 1.19.2): an explosion. Entities within twice the radius are hurt
 * and pushed by the game's falloff (no line-of-sight check); with BREAK or DESTROY the breakable
 * blocks within the radius are removed.
 */
public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final Explosion.BlockInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void explode() {
		double reach = radius * 2.0;
		DamageSource damage = source == null ? new DamageSource("explosion").m_19375_() : new EntityDamageSource("explosion.player", source).m_19375_();
		Vec3 center = new Vec3(x, y, z);
		for (Entity entity : level.m_6249_(source, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1), e -> true)) {
			double distance = Math.sqrt(entity.m_20238_(center)) / reach;
			if (distance > 1.0)
				continue;
			double impact = 1.0 - distance;
			entity.m_6469_(damage, (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0)));
			Vec3 push = entity.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
			// Knockback resistance scales the push here, while the 1.19.2 host damps a living
			// entity's push by its blast protection.
			if (entity instanceof LivingEntity living)
				push = push.m_82490_(1.0 - living.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22278_));
			entity.m_20256_(entity.m_20184_().m_82549_(push));
		}
		if (interaction == Explosion.BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					// Blocks are cleared here by a hardness test inside radius/√2, not by the
					// host's rays and blast resistance, and they drop nothing.
					if (dx * dx + dy * dy + dz * dz > radius * radius * 0.5)
						continue;
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					BlockState state = level.m_8055_(pos);
					if (!state.m_60795_() && state.m_60800_(level, pos) >= 0 && state.m_60800_(level, pos) < 50)
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY;
	}
}
