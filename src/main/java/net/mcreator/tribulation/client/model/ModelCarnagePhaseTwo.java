/*
 * Defines a four-part entity model. createBodyLayer lays out Head, Body, Limb1 and Limb2 as
 * textured cubes, and the constructor picks those same named parts back out of the root it
 * receives. The render override draws the four parts. The pose override turns the head to follow
 * the look angles and swings the two limbs from movement.
 */
package net.mcreator.tribulation.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelCarnagePhaseTwo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tribulation", "model_carnage_phase_two"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart Limb1;
	public final ModelPart Limb2;

	public ModelCarnagePhaseTwo(ModelPart root) {

		// Each name string must match exactly the one given to partdefinition in createBodyLayer,
		// because both sides refer to the parts only by these strings.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.Limb1 = root.m_171324_("Limb1");
		this.Limb2 = root.m_171324_("Limb2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is a single 8 by 8 by 8 cube whose texture region starts at 0,17.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.0F, -31.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Body stacks five cubes. The two built with CubeDeformation 1.0 are grown by one unit on
		// every side while keeping their texture size.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(2.7625F, -17.5208F, -2.1655F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 33).m_171488_(-2.2375F, -20.5208F, -2.1655F, 5.0F, 4.0F, 6.0F, new CubeDeformation(1.0F)).m_171514_(26, 27).m_171488_(-3.2375F, -15.0208F, -4.9155F, 7.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(23, 0).m_171488_(-7.2375F, -8.5208F, -1.1655F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5009F, -11.4558F, -0.7112F, 3.0F, 5.0F, 3.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-1.7625F, 21.5208F, 2.1655F));

		partdefinition.m_171599_("Limb1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5711F, -6.9451F, -0.8461F, 4.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(8, 43).m_171488_(3.4289F, -4.9451F, 2.1539F, 2.0F, 7.0F, 2.0F, new CubeDeformation(1.0F)).m_171514_(0, 43).m_171488_(1.4289F, -5.4451F, -2.8461F, 2.0F, 7.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-0.4289F, 21.9451F, -0.1539F));

		partdefinition.m_171599_("Limb2", CubeListBuilder.m_171558_().m_171514_(46, 19).m_171488_(-4.355F, -6.9188F, -1.5359F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 9).m_171488_(-2.355F, -2.9188F, -2.5359F, 3.0F, 5.0F, 1.0F, new CubeDeformation(1.0F)).m_171514_(36, 42).m_171488_(-8.355F, -6.9188F, -3.5359F, 6.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.645F, 21.9188F, 1.5359F));

		// 64 by 64 is the texture width and height that every offset above is laid out against,
		// such as 46,19 on Limb2.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these four parts are drawn, in this order, and each gets the same light, overlay
		// and colour.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Limb1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Limb2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Limb2 takes the negative of Limb1's term, so the two swing in opposite directions. Both
		// terms are multiplied by limbSwingAmount, so they stay at zero when it is zero.
		this.Limb2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.Limb1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;

	}
}
