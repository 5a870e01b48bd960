package net.mcreator.tribulation.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder armour model with the same seven empty humanoid parts as Modelveil_armor (including
 * its createBodyLayer), under its own layer location.
 */
public class Modelsacred_armor<T extends Entity> extends Modelveil_armor<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tribulation", "modelsacred_armor"), "main");

	public Modelsacred_armor(ModelPart root) {
		super(root);
	}
}
