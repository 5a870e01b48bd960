package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): a model drawn as its head parts then its body parts. */
public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
	protected abstract Iterable<ModelPart> headParts();

	protected abstract Iterable<ModelPart> bodyParts();

	/**
	 * Parts are always drawn at one scale; the game's model shrinks and shifts the head and body
	 * apart when the entity is young.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : headParts())
			part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart part : bodyParts())
			part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
