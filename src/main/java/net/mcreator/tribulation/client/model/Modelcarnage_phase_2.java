/*
 * Builds and poses an entity model with the same four root parts as ModelCarnagePhaseOne, but each
 * part's cubes are listed directly on it with no rotated children. createBodyLayer declares the
 * cubes on a 64 by 64 sheet, and the constructor looks the roots up by name. m_6973_ poses them
 * each frame, and m_7695_ draws them.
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

public class Modelcarnage_phase_2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tribulation", "modelcarnage_phase_2"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart Limb1;
	public final ModelPart Limb2;

	/**
	 * The names must match createBodyLayer. Body, Limb1 and Limb2 each hold several cubes, so each
	 * moves as one block.
	 */
	public Modelcarnage_phase_2(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.Limb1 = root.m_171324_("Limb1");
		this.Limb2 = root.m_171324_("Limb2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's cube runs from -4 to 4 on each axis around its pivot at (-1, -3, 0), so it turns
		// about its own centre.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -3.0F, 0.0F));

		// All five body cubes share Body's pivot at (-1.7625, 21.5208, 2.1655), so the angle set
		// in m_6973_ turns them together about that point. Cubes with a CubeDeformation of 1 are
		// drawn one unit larger on each side.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(2.7625F, -17.5208F, -2.1655F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 33)
						.m_171488_(-2.2375F, -20.5208F, -2.1655F, 5.0F, 4.0F, 6.0F, new CubeDeformation(1.0F)).m_171514_(26, 27)
						.m_171488_(-3.2375F, -15.0208F, -4.9155F, 7.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(23, 0)
						.m_171488_(-7.2375F, -8.5208F, -1.1655F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5009F, -11.4558F, -0.7112F, 3.0F, 5.0F, 3.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(-1.7625F, 21.5208F, 2.1655F));

		// Limb1's three cubes are fixed to its pivot, so the angle from m_6973_ tilts them as a
		// unit.
		partdefinition.m_171599_("Limb1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5711F, -0.9451F, -2.8461F, 4.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(8, 43)
				.m_171488_(3.4289F, 1.0549F, 0.1539F, 2.0F, 7.0F, 2.0F, new CubeDeformation(1.0F)).m_171514_(0, 43)
				.m_171488_(1.4289F, 0.5549F, -4.8461F, 2.0F, 7.0F, 2.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(-0.4289F, 15.9451F, 1.8461F));

		// Limb2's three cubes hang from its pivot at (-0.645, 14.9188, 1.5359) and swing together.
		partdefinition.m_171599_("Limb2", CubeListBuilder.m_171558_().m_171514_(46, 19).m_171488_(-4.355F, 0.0812F, -1.5359F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 9)
				.m_171488_(-2.355F, 4.0812F, -2.5359F, 3.0F, 5.0F, 1.0F, new CubeDeformation(1.0F)).m_171514_(36, 42).m_171488_(-8.355F, 0.0812F, -3.5359F, 6.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.645F, 14.9188F, 1.5359F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Limb1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Limb2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Poses the limbs and head as ModelCarnagePhaseOne does: Limb2 and Limb1 take opposite signs
	 * of one value, and head degrees are divided by 180/π. Body also gets an angle of ageInTicks /
	 * 20, so 20 ticks give 1 radian and a full turn of 2π takes about 125.7 ticks. The angle is
	 * never reset.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.Limb2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Body spins continuously over time
		this.Body.f_104204_ = ageInTicks / 20;
		this.Limb1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
