package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.19.2): moving a mob toward a point, in a straight line (no pathfinding). */
public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private Entity follow;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always returns true here, while the game's moveTo returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.follow = null;
		this.speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity target, double speed) {
		this.follow = target;
		this.destination = target.m_20182_();
		this.speedModifier = speed;
		return true;
	}

	public void m_26573_() {
		destination = null;
		follow = null;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	/** Each tick: steer horizontally toward the destination at the mob's speed; stop when close. */
	public void m_7638_() {
		if (destination == null)
			return;
		if (follow != null)
			destination = follow.m_20182_();
		Vec3 to = destination.m_82546_(mob.m_20182_());
		double horizontal = Math.sqrt(to.x * to.x + to.z * to.z);
		if (horizontal < 0.5 && follow == null) {
			m_26573_();
			return;
		}
		double speed = mob.m_21133_(Attributes.f_22279_) * speedModifier;
		if (horizontal > 1.0E-4) {
			Vec3 motion = mob.m_20184_();
			mob.m_20334_(to.x / horizontal * speed, motion.y, to.z / horizontal * speed);
			float yaw = (float) (Math.atan2(to.z, to.x) * 180.0 / Math.PI) - 90.0F;
			mob.m_146922_(yaw);
			mob.m_5616_(yaw);
			mob.m_5618_(yaw);
		}
	}
}
