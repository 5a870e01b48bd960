/*
 * Binds a renderer factory to every mod entity type on the client during Forge's renderer
 * registration event on the mod event bus. Each entity type is read from TribulationModEntities
 * through its registry object's get(), so the handler depends on those types already being
 * registered; Forge fires this event after registration. Most types get a dedicated renderer
 * class. The six types from MAGIC_ORB to HELLFIRE_ORB share the vanilla ThrownItemRenderer
 * instead. Nothing else in the file holds state, so the order of the calls has no effect.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.client.renderer.AncientUpriseAttackRenderer;
import net.mcreator.tribulation.client.renderer.AttackSpiritRenderer;
import net.mcreator.tribulation.client.renderer.AvarinusRenderer;
import net.mcreator.tribulation.client.renderer.BladedancerRenderer;
import net.mcreator.tribulation.client.renderer.CarnagePhaseOneRenderer;
import net.mcreator.tribulation.client.renderer.CarnagePhaseTwoRenderer;
import net.mcreator.tribulation.client.renderer.CombustionWaveAttackRenderer;
import net.mcreator.tribulation.client.renderer.ConcealerRenderer;
import net.mcreator.tribulation.client.renderer.CorruptSpiritRenderer;
import net.mcreator.tribulation.client.renderer.DarkBladeRenderer;
import net.mcreator.tribulation.client.renderer.FleshflightRenderer;
import net.mcreator.tribulation.client.renderer.FleshlingRenderer;
import net.mcreator.tribulation.client.renderer.FreighRenderer;
import net.mcreator.tribulation.client.renderer.GrandMageRenderer;
import net.mcreator.tribulation.client.renderer.HuodrallRenderer;
import net.mcreator.tribulation.client.renderer.HuodrenRenderer;
import net.mcreator.tribulation.client.renderer.HuoyllaRenderer;
import net.mcreator.tribulation.client.renderer.JarbringrRenderer;
import net.mcreator.tribulation.client.renderer.PastRemnant2Renderer;
import net.mcreator.tribulation.client.renderer.PastRemnantRenderer;
import net.mcreator.tribulation.client.renderer.ScarletDawnSkyAttackRenderer;
import net.mcreator.tribulation.client.renderer.TemporalKnightCloneRenderer;
import net.mcreator.tribulation.client.renderer.TemporalKnightRemnantRenderer;
import net.mcreator.tribulation.client.renderer.TemporalKnightRenderer;
import net.mcreator.tribulation.client.renderer.TheNightGuardianRenderer;
import net.mcreator.tribulation.client.renderer.ThethuthenangRenderer;
import net.mcreator.tribulation.client.renderer.VaendurRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to the client keeps a dedicated server from loading this class, and
 * with it the client-only renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TribulationModEntityRenderers {
	/**
	 * Picked up by the annotation scan above and called once per renderer registration pass, with
	 * no return value.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() throws if the entity registry object has not been filled yet, which is why these
		// lookups sit inside the event handler and not in a static field.
		event.registerEntityRenderer(TribulationModEntities.VAENDUR.get(), VaendurRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.GRAND_MAGE.get(), GrandMageRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.ATTACK_SPIRIT.get(), AttackSpiritRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.BLADEDANCER.get(), BladedancerRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.THE_NIGHT_GUARDIAN.get(), TheNightGuardianRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.CARNAGE_PHASE_ONE.get(), CarnagePhaseOneRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.CARNAGE_PHASE_TWO.get(), CarnagePhaseTwoRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.FLESHLING.get(), FleshlingRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.TEMPORAL_KNIGHT.get(), TemporalKnightRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.TEMPORAL_KNIGHT_CLONE.get(), TemporalKnightCloneRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.TEMPORAL_KNIGHT_REMNANT.get(), TemporalKnightRemnantRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.PAST_REMNANT.get(), PastRemnantRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.PAST_REMNANT_2.get(), PastRemnant2Renderer::new);
		event.registerEntityRenderer(TribulationModEntities.FREIGH.get(), FreighRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.SCARLET_DAWN_SKY_ATTACK.get(), ScarletDawnSkyAttackRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.CORRUPT_SPIRIT.get(), CorruptSpiritRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.HUODREN.get(), HuodrenRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.HUOYLLA.get(), HuoyllaRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.FLESHFLIGHT.get(), FleshflightRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.AVARINUS.get(), AvarinusRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.THETHUTHENANG.get(), ThethuthenangRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.ANCIENT_UPRISE_ATTACK.get(), AncientUpriseAttackRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.JARBRINGR.get(), JarbringrRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.CONCEALER.get(), ConcealerRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.COMBUSTION_WAVE_ATTACK.get(), CombustionWaveAttackRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.HUODRALL.get(), HuodrallRenderer::new);
		// From here through HELLFIRE_ORB the entities reuse ThrownItemRenderer::new rather than a
		// mod renderer class, so their look comes from that vanilla renderer and not from a custom
		// model.
		event.registerEntityRenderer(TribulationModEntities.MAGIC_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.CORRUPT_FLUX.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.FROST_BREATH_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.HEATWAVE_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.DARK_FLUX.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TribulationModEntities.HELLFIRE_ORB.get(), ThrownItemRenderer::new);
		// DARK_BLADE returns to a dedicated renderer, unlike the shared vanilla renderer used by
		// the six entries before it.
		event.registerEntityRenderer(TribulationModEntities.DARK_BLADE.get(), DarkBladeRenderer::new);
	}
}
