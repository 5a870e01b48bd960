/*
 * Scales down the damage in each LivingHurtEvent using a defence value read from the hurt entity's
 * persistent data. onEntityAttacked passes the event, the level from f_19853_, the entity and the
 * amount to the private execute. That method picks the defence, then rewrites the event amount as
 * the amount divided by the square root of that defence. For players, the class set in the
 * capability decides which key is read, and for mages StatSyncProcedure runs first so the managard
 * key is current when it is read. Nothing changes when world.m_5776_() is true or the defence is 0
 * or less.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatDamageReductionProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().f_19853_, event.getEntity(),
                    event.getAmount());
        }
    }

    public static void execute(LevelAccessor world, Entity entity,
            double amount) {
        execute(null, world, entity, amount);
    }

    /**
     * The defence stays 0, and the event is left untouched, for any player whose hunter and mage
     * values are both 0 or less.
     */
    private static void execute(@Nullable Event event, LevelAccessor world,
            Entity entity, double amount) {
        if (entity == null)
            return;
        double damage = 0;
        if (!world.m_5776_()) {
            if (entity instanceof Player) {
                // hunter is tested before mage, so a player with both above 0 is defended by vigor
                // alone.
                if ((entity.getCapability(
                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(
                                new TribulationModVariables.PlayerVariables()))
                                .hunter > 0) {
                    SetStatsProcedure.execute(world, entity);
                    damage = entity.getPersistentData()
                            .m_128459_("forge:tribulation_vigor");
                } else if ((entity.getCapability(
                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(
                                new TribulationModVariables.PlayerVariables()))
                                .mage > 0) {
                    StatSyncProcedure.execute(world, entity);
                    damage = entity.getPersistentData()
                            .m_128459_("forge:tribulation_managard");
                }
            } else {
                // Non-players add the two keys together, so an entity with vigor 3 and managard 1
                // gets a defence of 4.
                damage = entity.getPersistentData()
                        .m_128459_("forge:tribulation_vigor")
                        + entity.getPersistentData()
                                .m_128459_("forge:tribulation_managard");
            }
        }
        if (damage > 0) {
            LivingHurtEvent _evt = (LivingHurtEvent) event;
            // incoming damage is divided by the square root of the defence stat
            damage = amount / Math.sqrt(damage);
            // A defence of 4 halves 10 damage to 5, while a defence below 1 raises the damage:
            // 0.25 turns 10 into 20. The zero branch is reached only when the amount itself is 0
            // or less.
            if (damage > 0) {
                _evt.setAmount((float) damage);
            } else {
                _evt.setAmount(0);
            }
        }
    }
}
