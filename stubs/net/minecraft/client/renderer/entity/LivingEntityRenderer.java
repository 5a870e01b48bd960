package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for the host (Minecraft 1.19.2): a model-based renderer with layers; render poses the model and runs the draw calls, which draw nothing. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	@Override
	public M m_7200_() {
		return model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	protected boolean m_5933_(T entity) {
		return !entity.m_20145_();
	}

	/** A body that is not visible is still drawn see-through (alpha 0.15) unless the entity is invisible to the player; else it is hidden (glowing outlines are not drawn). */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		float age = entity.f_19797_ + partialTick;
		model.m_6973_(entity, 0, 0, age, 0, 0);
		boolean bodyVisible = m_5933_(entity);
		boolean translucent = !bodyVisible && !entity.m_20177_(Minecraft.m_91087_().f_91074_);
		ResourceLocation texture = m_5478_(entity);
		if (bodyVisible || translucent)
			model.m_7695_(poseStack, buffers.m_6299_(translucent ? RenderType.m_110467_(texture) : RenderType.m_110458_(texture)), light, 0, 1, 1, 1, translucent ? 0.15F : 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffers, light, entity, 0, 0, partialTick, age, 0, 0);
	}
}
