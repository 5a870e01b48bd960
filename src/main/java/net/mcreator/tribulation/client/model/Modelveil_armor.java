/*
 * Builds an armour layer of seven named, empty parts and binds a baked root's parts to public
 * fields. createBodyLayer adds one part for each name in PARTS, and the constructor fetches the
 * same seven names from the root it is given, so the two lists must stay in step. Subclasses reuse
 * both methods and change only the layer location.
 */
package net.mcreator.tribulation.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder armour model: the seven empty parts a HumanoidModel looks up by name, so an armour
 * item can hand the baked root (or these fields) to a HumanoidModel. The geometry is art that is
 * not part of this source.
 */
public class Modelveil_armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tribulation", "modelveil_armor"), "main");
	/**
	 * The names createBodyLayer defines. Removing one makes the constructor's m_171324_ lookup of
	 * that name fail, and adding one without a matching field leaves that part unbound.
	 */
	private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public final ModelPart head, hat, body, right_arm, left_arm, right_leg, left_leg;

	/**
	 * Each m_171324_ call fetches a child of root by name, so root must come from a layer that
	 * defines all seven names, as the one createBodyLayer builds does.
	 */
	public Modelveil_armor(ModelPart root) {
		this.head = root.m_171324_("head");
		this.hat = root.m_171324_("hat");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every part is empty, sits directly under the mesh root and uses PartPose.f_171404_.
		for (String part : PARTS)
			partdefinition.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// The texture size is 64 by 32, unlike the 64 by 64 of the other placeholder models.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Draws nothing itself; the seven public fields let callers reach the parts directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/**
	 * Sets no pose, so the parts keep the pose they were baked with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
