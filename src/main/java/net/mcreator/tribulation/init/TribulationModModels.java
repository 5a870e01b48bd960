/*
 * Tells the client how to build each of the mod's twelve entity model layers, pairing every model
 * class's LAYER_LOCATION key with its createBodyLayer factory. Forge calls the handler once while
 * entity renderers are being set up. Renderers later bake models by those keys, so a model whose
 * key is not registered here cannot be baked.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.client.model.ModelCarnagePhaseOne;
import net.mcreator.tribulation.client.model.Modelastraean_armor;
import net.mcreator.tribulation.client.model.Modelcarnage_phase_2;
import net.mcreator.tribulation.client.model.Modeldark_blade;
import net.mcreator.tribulation.client.model.Modelfleshflight;
import net.mcreator.tribulation.client.model.Modelhuoylla;
import net.mcreator.tribulation.client.model.Modelmagic_circle_big;
import net.mcreator.tribulation.client.model.Modelsacred_armor;
import net.mcreator.tribulation.client.model.Modelspirit;
import net.mcreator.tribulation.client.model.Modelthe_night_guardian;
import net.mcreator.tribulation.client.model.Modelthethuthenang;
import net.mcreator.tribulation.client.model.Modelveil_armor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed automatically on the mod event bus and only on the physical client, so a dedicated
 * server never loads these client model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TribulationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Order does not matter, but each key must be distinct. The factory is passed as a
		// reference and called later to produce the LayerDefinition, not called here.
		event.registerLayerDefinition(Modelhuoylla.LAYER_LOCATION, Modelhuoylla::createBodyLayer);
		event.registerLayerDefinition(Modeldark_blade.LAYER_LOCATION, Modeldark_blade::createBodyLayer);
		event.registerLayerDefinition(Modelfleshflight.LAYER_LOCATION, Modelfleshflight::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_circle_big.LAYER_LOCATION, Modelmagic_circle_big::createBodyLayer);
		event.registerLayerDefinition(Modelastraean_armor.LAYER_LOCATION, Modelastraean_armor::createBodyLayer);
		event.registerLayerDefinition(Modelcarnage_phase_2.LAYER_LOCATION, Modelcarnage_phase_2::createBodyLayer);
		event.registerLayerDefinition(Modelsacred_armor.LAYER_LOCATION, Modelsacred_armor::createBodyLayer);
		event.registerLayerDefinition(Modelveil_armor.LAYER_LOCATION, Modelveil_armor::createBodyLayer);
		event.registerLayerDefinition(Modelthethuthenang.LAYER_LOCATION, Modelthethuthenang::createBodyLayer);
		event.registerLayerDefinition(ModelCarnagePhaseOne.LAYER_LOCATION, ModelCarnagePhaseOne::createBodyLayer);
		event.registerLayerDefinition(Modelspirit.LAYER_LOCATION, Modelspirit::createBodyLayer);
		event.registerLayerDefinition(Modelthe_night_guardian.LAYER_LOCATION, Modelthe_night_guardian::createBodyLayer);
	}
}
