/*
 * Removes an entity a fixed number of ticks after it appears, keeping a tick counter in its
 * persistent data.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class MagicCircleBigWhiteOnEntityTickUpdateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // A missing key reads as 0, so the count climbs from 0 to 20 over 20 calls, and the 21st
         // call removes the entity only when the level is not client side.
         if (entity.getPersistentData().m_128459_("circleDuration") < 20.0D) {
            entity.getPersistentData().m_128347_("circleDuration", entity.getPersistentData().m_128459_("circleDuration") + 1.0D);
         } else if (!entity.f_19853_.m_5776_()) {
            entity.m_146870_();
         }

      }
   }
}
