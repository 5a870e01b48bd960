package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Stand-in for the host (Minecraft 1.19.2): queries for entities. */
public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);

	List<? extends Player> m_6907_();

	default Player m_46003_(UUID id) {
		for (Player player : m_6907_())
			if (player.m_20148_().equals(id))
				return player;
		return null;
	}
}
