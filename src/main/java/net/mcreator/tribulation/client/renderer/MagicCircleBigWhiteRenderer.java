/*
 * Draws the magic circle entity with the magic_circle_big model and no shadow, then adds a layer
 * that draws the same texture again through its own render type.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelmagic_circle_big;
import net.mcreator.tribulation.entity.MagicCircleBigWhiteEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MagicCircleBigWhiteRenderer extends MobRenderer<MagicCircleBigWhiteEntity, Modelmagic_circle_big<MagicCircleBigWhiteEntity>> {

   public MagicCircleBigWhiteRenderer(EntityRendererProvider.Context renderManagerIn) {
      // A shadow radius of 0.0F means no shadow is drawn, and the model's parts are baked from the
      // layer registered under LAYER_LOCATION.
      super(renderManagerIn, new Modelmagic_circle_big<>(renderManagerIn.m_174023_(Modelmagic_circle_big.LAYER_LOCATION)), 0.0F);
      this.m_115326_(new EyesLayer<MagicCircleBigWhiteEntity, Modelmagic_circle_big<MagicCircleBigWhiteEntity>>(this) {
         // This pass uses the same image that m_5478_ returns for the base pass, so the model is
         // drawn twice with one texture.
         public RenderType m_5708_() {
            return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/magic_circle_big_white.png"));
         }
      });
   }

   @Override
   public ResourceLocation m_5478_(MagicCircleBigWhiteEntity entity) {
      return new ResourceLocation("tribulation:textures/entities/magic_circle_big_white.png");
   }
}
