package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.EntityType;

/** Stand-in for the host (Minecraft 1.19.2): builds the model set and one renderer per entity type from what the Forge events collected. */
public final class EntityRenderDispatcher {
	private EntityRenderDispatcher() {
	}

	/** The vanilla layers the mod bakes without registering them: player, player armor and cod. */
	public static Map<ModelLayerLocation, LayerDefinition> vanillaLayers() {
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		// The player layer gets the plain biped mesh; the game's player mesh also has jacket,
		// sleeves, trouser layers, ears and cloak.
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(humanoid(0.0F), 64, 64));
		layers.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(humanoid(0.5F), 64, 32));
		layers.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(humanoid(1.0F), 64, 32));
		MeshDefinition cod = new MeshDefinition();
		// This is only the body box; the game's cod mesh also has head, nose, fins and tail.
		cod.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		layers.put(ModelLayers.f_171278_, LayerDefinition.m_171565_(cod, 32, 32));
		return layers;
	}

	/** The vanilla layers plus the registered ones (each supplier is called once; registered layers win). */
	public static EntityModelSet createModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> registered) {
		Map<ModelLayerLocation, LayerDefinition> layers = vanillaLayers();
		registered.forEach((location, supplier) -> {
			LayerDefinition definition = supplier.get();
			if (definition == null)
				throw new IllegalStateException("Layer definition supplier for " + location + " returned null");
			layers.put(location, definition);
		});
		return new EntityModelSet(layers);
	}

	/** Makes one renderer per registered entity type; a failing provider is rethrown naming its entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> createRenderers(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		// This context carries only the model set; the game's context also gives the dispatcher,
		// item renderer, resource manager and font.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(createModelSet(layers));
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalStateException("Failed to create renderer for " + type + ": " + e.getMessage(), e);
			}
		});
		return renderers;
	}

	private static MeshDefinition humanoid(float grow) {
		CubeDeformation d = new CubeDeformation(grow);
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, d), PartPose.f_171404_);
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(grow + 0.5F)), PartPose.f_171404_);
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, d), PartPose.f_171404_);
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, d), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, d), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, d), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, d), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return mesh;
	}
}
