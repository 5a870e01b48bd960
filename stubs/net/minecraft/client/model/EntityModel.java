package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): a model posed from an entity each frame. */
public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
	}

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
