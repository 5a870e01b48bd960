/*
 * Rebuilds the manadam and managard values in an entity's persistent data and, for players, copies
 * them into the player capability and syncs it. Both keys restart from forge:tribulation_mage on
 * every call, and the MANADAM and MANAGARD attribute values are added on top when the entity has
 * them. Non-player living entities instead get a one-time raise of three attribute bases, guarded
 * by the statsRaised flag. StatDamageReductionProcedure calls this before reading managard for
 * mage players.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModAttributes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class StatSyncProcedure {
    /**
     * All work is skipped when world.m_5776_() returns true, so the stored values stay as they
     * were.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (!world.m_5776_()) {
            {
                // Copying the mage base into both keys first is what resets them, so repeated
                // calls do not stack. Without this reset, each call would add the attribute and
                // tier again to the previous total.
                double _setval = entity.getPersistentData()
                        .m_128459_("forge:tribulation_mage");
                entity.getPersistentData()
                        .m_128347_("forge:tribulation_managard", _setval);
            }
            {
                double _setval = entity.getPersistentData()
                        .m_128459_("forge:tribulation_mage");
                entity.getPersistentData()
                        .m_128347_("forge:tribulation_manadam", _setval);
            }
            // m_21051_ can return null here, and the code checks for that case. When it does, the
            // key keeps only the mage base.
            if (entity instanceof LivingEntity
                    && (((LivingEntity) entity).m_21051_(
                            TribulationModAttributes.MANADAM.get()) != null)) {
                {
                    // This reads the key back from persistent data rather than from the earlier
                    // local, so it depends on the reset above having been stored first.
                    double _setval = entity.getPersistentData()
                            .m_128459_("forge:tribulation_manadam")
                            + ((LivingEntity) entity)
                                    .m_21051_(TribulationModAttributes.MANADAM
                                            .get())
                                    .m_22135_();
                    entity.getPersistentData().m_128347_(
                            "forge:tribulation_manadam", _setval);
                }
            }
            if (entity instanceof LivingEntity
                    && (((LivingEntity) entity).m_21051_(
                            TribulationModAttributes.MANAGARD.get()) != null)) {
                {
                    // The same addition is made for MANAGARD; for example, a mage base of 2 plus
                    // an attribute value of 1.5 stores 3.5.
                    double _setval = entity.getPersistentData()
                            .m_128459_("forge:tribulation_managard")
                            + ((LivingEntity) entity)
                                    .m_21051_(
                                            TribulationModAttributes.MANAGARD
                                                    .get())
                                    .m_22135_();
                    entity.getPersistentData().m_128347_(
                            "forge:tribulation_managard", _setval);
                }
            }
            // Players also get their mage tier added to both keys. For example, base 2, attribute
            // 3 and tier 1 give 2 + 3 + 1 = 6. Living non-players with an f_22281_ attribute take
            // the else branch instead, once: it raises the f_22281_ base by rage, the f_22279_ base
            // by balance / 40 and swim speed by balance / 10, so balance 40 adds 1 and 4.
            if (entity instanceof Player) {
                {
                    double _setval = entity.getPersistentData()
                            .m_128459_("forge:tribulation_manadam")
                            + (entity.getCapability(
                                    TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null)
                                    .orElse(new TribulationModVariables.PlayerVariables()))
                                            .mage;
                    entity.getPersistentData().m_128347_(
                            "forge:tribulation_manadam", _setval);
                }
                {
                    double _setval = entity.getPersistentData()
                            .m_128459_("forge:tribulation_managard")
                            + (entity.getCapability(
                                    TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null)
                                    .orElse(new TribulationModVariables.PlayerVariables()))
                                            .mage;
                    entity.getPersistentData().m_128347_(
                            "forge:tribulation_managard", _setval);
                }
                {
                    // The capability copies are taken only after both keys hold their final
                    // totals. Moving these blocks earlier would sync values that lack the
                    // attribute and tier bonuses.
                    double _setval = entity.getPersistentData()
                            .m_128459_("forge:tribulation_manadam");
                    entity.getCapability(
                            TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).ifPresent(capability -> {
                                capability.manadam = _setval;
                                // Each of the three blocks calls syncPlayerVariables separately,
                                // so one run calls it three times, each time with one more field
                                // updated.
                                capability.syncPlayerVariables(entity);
                            });
                }
                {
                    double _setval = entity.getPersistentData()
                            .m_128459_("forge:tribulation_managard");
                    entity.getCapability(
                            TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).ifPresent(capability -> {
                                capability.managard = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
                {
                    // managen gets the raw mage tier rather than a persistent-data key. If the
                    // capability is missing, the read falls back to a new PlayerVariables and
                    // ifPresent skips the store.
                    double _setval = (entity.getCapability(
                            TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null)
                            .orElse(new TribulationModVariables.PlayerVariables()))
                                    .mage;
                    entity.getCapability(
                            TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).ifPresent(capability -> {
                                capability.managen = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
            } else if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null
                    && !entity.getPersistentData().m_128471_("forge:tribulation_statsRaised")) {
                // The flag is set before the bases change and is checked in the else-if condition,
                // so the three raises happen at most once for this entity's data even if this runs
                // every tick. Clearing the flag would add rage and balance again on top of bases
                // that were already raised.
                entity.getPersistentData().m_128379_("forge:tribulation_statsRaised", true);
                (((LivingEntity) entity).m_21051_(Attributes.f_22281_))
                        .m_22100_(((LivingEntity) entity)
                                .m_21051_(Attributes.f_22281_).m_22115_()
                                + entity.getPersistentData()
                                        .m_128459_("forge:tribulation_rage"));
                (((LivingEntity) entity)
                        .m_21051_(Attributes.f_22279_))
                                .m_22100_(
                                        ((LivingEntity) entity)
                                                .m_21051_(
                                                        Attributes.f_22279_)
                                                .m_22115_()
                                                + (entity.getPersistentData()
                                                        .m_128459_(
                                                                "forge:tribulation_balance")
                                                        / 40));
                (((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()))
                        .m_22100_(((LivingEntity) entity)
                                .m_21051_(ForgeMod.SWIM_SPEED.get())
                                .m_22115_()
                                + (entity.getPersistentData()
                                        .m_128459_("forge:tribulation_balance")
                                        / 10));
            }
        }
    }
}
