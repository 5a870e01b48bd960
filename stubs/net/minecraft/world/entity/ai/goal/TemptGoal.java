package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for the host (Minecraft 1.19.2): follow a nearby player who holds a tempting item. */
public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	private final Ingredient items;
	protected Player f_25925_;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speedModifier = speed;
		this.items = items;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		f_25925_ = null;
		// Takes the last player in range, not the nearest one as the game does, and canScare is
		// ignored.
		for (Player player : f_25924_.f_19853_.m_6907_())
			if (player.m_20280_(f_25924_) < 100 && (items.test(player.m_21205_()) || items.test(player.m_21206_())))
				f_25925_ = player;
		return f_25925_ != null;
	}

	@Override
	public void m_8037_() {
		if (f_25924_.m_20280_(f_25925_) < 6.25)
			f_25924_.m_21573_().m_26573_();
		else
			f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
	}

	@Override
	public void m_8041_() {
		f_25925_ = null;
		f_25924_.m_21573_().m_26573_();
	}
}
