package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.19.2): an animal that can be tamed by a player and told to sit. */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private UUID ownerUUID;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21816_(UUID id) {
		this.ownerUUID = id;
	}

	/**
	 * Unlike vanilla, taming fires no tame-animal advancement trigger, and tame and owner are
	 * plain fields rather than synched data.
	 */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	@Override
	public LivingEntity m_21826_() {
		return ownerUUID == null ? null : f_19853_.m_46003_(ownerUUID);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_21826_();
	}

	public boolean m_21827_() {
		return orderedToSit;
	}
}
