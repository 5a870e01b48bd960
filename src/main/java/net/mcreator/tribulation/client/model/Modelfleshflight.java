/*
 * Builds and animates a four-part entity model. createBodyLayer declares a body box, a tail box
 * and two wing groups of four angled boxes each. The constructor pulls the four top-level parts
 * out of the root by name. m_6973_ rewrites the wing and tail rotation fields from ageInTicks, and
 * m_7695_ draws the four parts with the caller's pose stack, light, overlay and colour.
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

public class Modelfleshflight<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("tribulation", "modelfleshflight"), "main");
	public final ModelPart body;
	public final ModelPart rightWing;
	public final ModelPart leftWing;
	public final ModelPart tail;

	/**
	 * Looks parts up by the exact strings given to m_171599_ in createBodyLayer, so a name changed
	 * in one place must also be changed in the other.
	 */
	public Modelfleshflight(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightWing = root.m_171324_("rightWing");
		this.leftWing = root.m_171324_("leftWing");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The corner (-4, -4, -7) with extent (8, 4, 14) spans x -4 to 4 and z -7 to 7, so the
		// body is centred on x and z and its rear end sits at z 7.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -7.0F, 8.0F, 4.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The parent carries an empty cube list and serves only as the pivot for its four
		// children. Their last angles (-1.789, -0.7854, -1.3963, -0.3927) are the left wing's
		// values with the sign flipped.
		PartDefinition rightWing = partdefinition.m_171599_("rightWing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.4131F, 19.97F, -1.25F));
		rightWing.m_171599_("rightwing4_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.2653F, -7.5564F, -5.0F, 1.0F, 9.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.25F, -2.25F, 0.25F, 0.0F, 0.0F, -1.789F));
		rightWing.m_171599_("rightwing3_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(0.8979F, -0.2907F, -5.0F, 1.0F, 6.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.25F, -2.25F, 0.25F, 0.0F, 0.0F, -0.7854F));
		rightWing.m_171599_("rightwing2_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 17).m_171488_(-1.0F, -7.0F, -5.0F, 1.0F, 9.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.4532F, -5.5927F, 0.25F, 0.0F, 0.0F, -1.3963F));
		rightWing.m_171599_("rightwing1_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 32).m_171488_(-2.0F, -4.5F, -5.0F, 1.0F, 6.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1631F, -1.47F, 0.25F, 0.0F, 0.0F, -0.3927F));

		// The pivot x is 2.6006 against the right wing's -2.4131, and z is -1.0 against -1.25, so
		// the two wings are not exact mirrors; editing one side does not update the other.
		PartDefinition leftWing = partdefinition.m_171599_("leftWing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.6006F, 19.97F, -1.0F));
		leftWing.m_171599_("leftwing4_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.8979F, -0.2907F, -5.0F, 1.0F, 6.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5625F, -2.25F, 0.0F, 0.0F, 0.0F, 0.7854F));
		leftWing.m_171599_("leftwing3_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.2653F, -6.5564F, -5.0F, 1.0F, 9.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5625F, -2.25F, 0.0F, 0.0F, 0.0F, 1.789F));
		leftWing.m_171599_("leftwing2_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(-1.0F, -6.0F, -5.0F, 1.0F, 9.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.7657F, -5.5927F, 0.0F, 0.0F, 0.0F, 1.3963F));
		leftWing.m_171599_("leftwing1_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -4.5F, -5.0F, 1.0F, 6.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1494F, -1.47F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// Posed at z 7 with a box from z 0 to 4, the tail starts at the body's rear face and
		// reaches z 11. Its y range of 21 to 22 lies inside the body's 20 to 24.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.0F, -0.5F, 0.0F, 6.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.5F, 7.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the four top-level parts are drawn here; the wing child boxes come along with their
	 * parents. Any new top-level part needs a field, a constructor lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The tail writes f_104203_ while both wings write f_104205_, so the tail moves on a different
	 * rotation field from the wings.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.tail.f_104203_ = Mth.m_14031_(ageInTicks * 0.6f + (float) 3) * 0.6f;
		this.leftWing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6f + (float) 3) * 0.6f;
		// The tail and left wing carry the +3 term and the right wing does not. Since 3 / 0.6 = 5,
		// the left wing at age a holds the value the right wing reaches at age a + 5.
		this.rightWing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6f) * 0.6f;
	}
}
