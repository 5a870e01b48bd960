package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): the cod model; it needs a "body" part and is not animated. */
public class CodModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;

	public CodModel(ModelPart root) {
		this.root = root;
		root.m_171324_("body");
	}

	@Override
	public ModelPart root() {
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
