/*
 * Builds and poses an entity model made of four root parts, Head, Body, Limb1 and Limb2, on a 64
 * by 64 texture sheet. createBodyLayer declares the part tree with cube sizes, offsets and fixed
 * child rotations. The constructor takes the baked root and looks up the four roots by the same
 * names. m_6973_ sets their angles from movement and look each frame, and m_7695_ draws them, with
 * each child carried by its parent.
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

public class ModelCarnagePhaseOne<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tribulation", "model_carnage_phase_one"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart Limb1;
	public final ModelPart Limb2;

	/**
	 * The four strings must match the names given in createBodyLayer. Only the roots are fetched;
	 * the _r1 and _r2 children are never held here, so they move only through their parent's
	 * angles.
	 */
	public ModelCarnagePhaseOne(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.Limb1 = root.m_171324_("Limb1");
		this.Limb2 = root.m_171324_("Limb2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is placed at (0, 24, 0), and its 8-unit cube starts 14 units above that point, so
		// it turns about a point below the cube rather than about its centre.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.0F, -14.0F, 0.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-2.2375F, -1.5208F, -2.1655F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.7625F, 21.5208F, 2.1655F));

		// The CubeDeformation of 1, also used on body2_r1 and several limb cubes, grows the cube
		// by one unit on each side while keeping the texture layout of the 3 by 5 by 3 size.
		Body.m_171599_("body5_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, 0.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(6.7491F, -0.2058F, 2.7888F, 0.0F, -0.0436F, 1.0908F));

		// body4_r1 and body3_r1 add (1.7625, 2.4792, -2.1655) to Body's (-1.7625, 21.5208,
		// 2.1655), which cancels to (0, 24, 0), the same point as Head. body5_r1 and body2_r1 use
		// other offsets, so their fixed rotations are about other points.
		Body
				.m_171599_("body4_r1", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-7.0F, -3.0F, -3.0F, 13.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7625F, 2.4792F, -2.1655F, 0.0F, 0.0F, 0.4189F));

		Body
				.m_171599_("body3_r1", CubeListBuilder.m_171558_().m_171514_(26, 27).m_171488_(-9.0F, -8.0F, 0.0F, 7.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7625F, 2.4792F, -2.1655F, -0.2094F, 0.0F, 0.0F));

		Body
				.m_171599_("body2_r1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(2.2625F, -1.5208F, 0.8345F, 0.0F, -2.1468F, 0.0F));

		// Limb1 has its own long cube plus two children whose offset (0.4289, 2.0549, 0.1539)
		// cancels its pivot to (0, 24, 0). Their fixed rotations are therefore about that point,
		// while Limb1's angle carries all three cubes together.
		PartDefinition Limb1 = partdefinition.m_171599_("Limb1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5711F, 0.0549F, -6.8461F, 4.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.4289F, 21.9451F, -0.1539F));

		Limb1
				.m_171599_("limb3_r1", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-5.0F, -4.0F, -3.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.4289F, 2.0549F, 0.1539F, -0.3927F, 0.0F, 0.3927F));

		Limb1.m_171599_("limb2_r1", CubeListBuilder.m_171558_().m_171514_(8, 43).m_171488_(3.0F, -6.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.4289F, 2.0549F, 0.1539F, 0.0F, -0.1745F, 0.0F));

		// Limb2 has no cube of its own and only groups three children. Their shared offset (0.645,
		// 1.0812, 0.4641) puts their pivot at (0, 23, 2), so Limb2's angle in m_6973_ moves only
		// those children.
		PartDefinition Limb2 = partdefinition.m_171599_("Limb2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.645F, 21.9188F, 1.5359F));

		Limb2
				.m_171599_("limb3_r2", CubeListBuilder.m_171558_().m_171514_(36, 42).m_171488_(0.0F, -7.0F, -3.0F, 6.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.645F, 1.0812F, 0.4641F, -1.0472F, -0.1745F, -1.0908F));

		Limb2.m_171599_("limb2_r2", CubeListBuilder.m_171558_().m_171514_(30, 9).m_171488_(-3.0F, -1.0F, -9.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.645F, 1.0812F, 0.4641F, 0.0F, 0.2182F, 0.6981F));

		Limb2
				.m_171599_("limb1_r1", CubeListBuilder.m_171558_().m_171514_(46, 19).m_171488_(0.0F, -6.0F, 3.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.645F, 1.0812F, 0.4641F, -0.1745F, -0.0873F, 0.1309F));

		// Both 64s give the sheet size that the texture coordinates above are measured against, so
		// the texture file must match it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws only the four roots, all with the same light, overlay and colour. Children are drawn
	 * through their parents, so a new root part would also need a line here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Limb1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Limb2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Limb2 and Limb1 get the same value with opposite signs, so they swing against each other,
	 * and both rest at 0 when limbSwingAmount is 0. The head angles arrive in degrees and are
	 * divided by 180/π to get radians: a netHeadYaw of 90 becomes about 1.571. ageInTicks and the
	 * entity are not used.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.Limb2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.Limb1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
