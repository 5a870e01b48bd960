package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicBulletOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        DamageSource magicDamage = new DamageSource("generic");
        // Keep the bullet moving with the velocity stored when it was fired
        entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("VecX"), entity.getPersistentData().m_128459_("VecY"), entity.getPersistentData().m_128459_("VecZ")));
        // The owner is read only when the bullet is a TamableAnimal. Otherwise, or with no owner
        // loaded, the source has no entity and the owner's mage_type reads as 0.
        magicDamage = new EntityDamageSource("magic.player", entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null);
        double ownerMageType = entity instanceof TamableAnimal _tamOwner && _tamOwner.m_21826_() != null ? _tamOwner.m_21826_().getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mage_type : 0;
        // Each flag changes the previous source in turn, so several can stack.
        if (entity.getPersistentData().m_128471_("ignoreArmor")) {
            magicDamage = magicDamage.m_19380_();
        }
        if (entity.getPersistentData().m_128471_("ignoreEnchant")) {
            magicDamage = magicDamage.m_238403_();
        }
        if (entity.getPersistentData().m_128471_("ignorePotion")) {
            magicDamage = magicDamage.m_19382_();
        }
        {
            Vec3 _center = new Vec3(x, y, z);
            // This is a box reaching 0.5 in every direction from the position, sorted nearest
            // first.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                if ((!(entityiterator instanceof ItemEntity))) {
                    // Hit anything nearby except the bullet itself and its owner; damage scales with the owner's mage level
                    if (!((entity instanceof TamableAnimal _tamEnt1 ? _tamEnt1.m_21826_() : null) == entityiterator || entity == entityiterator) && null != entityiterator) {
                        // Damage equals the owner's mage_type, so mage_type 3 deals 3 damage; with
                        // no owner loaded it is 0.
                        entityiterator.m_6469_(magicDamage, (float) ownerMageType);
                        if (entity.getPersistentData().m_128471_("agonyMagic")) {
                            if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.AGONY.get(), (int) (10 * ownerMageType), 0, false, false));
                        }
                        // Removal does not end the loop, so every entity found in this call is
                        // still hit. With piercingMagic set, the bullet is never removed here.
                        if (!entity.getPersistentData().m_128471_("piercingMagic") && (!entity.f_19853_.m_5776_())) {
                            entity.m_146870_();
                        }
                    }
                }
            }
        }
        // Lifetime in ticks grows with the owner's mage level
        if (entity.getPersistentData().m_128459_("magicLifetime") < 20 + 10 * ownerMageType) {
            // With mage_type 2 the limit is 20 + 20 = 40. The counter rises by 1 per call while
            // below 40, and the bullet is removed on a later call.
            entity.getPersistentData().m_128347_("magicLifetime", entity.getPersistentData().m_128459_("magicLifetime") + 1);
        } else if (!entity.f_19853_.m_5776_()) {
            entity.m_146870_();
        }
    }
}
