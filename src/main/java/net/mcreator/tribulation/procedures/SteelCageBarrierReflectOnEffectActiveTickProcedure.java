/*
 * Turns back projectiles near a point each time it runs. It collects every entity in a box around
 * (x, y, z), sorted by ascending m_20238_(_center), and handles each non-living one whose three
 * velocity components all lie beyond ±0.1. For each such entity it plays a slash sound at the
 * point, spawns one of two slash particles at the entity, and sets its velocity to the reverse at
 * twice the size. Living entities are never changed. Sounds need the world to be a Level and
 * particles need a ServerLevel, so any other LevelAccessor gets only part of the effect, or none
 * of it.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SteelCageBarrierReflectOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y,
            double z) {
        {
            // The box starts as the single point _center and is widened by m_82400_(3.5). The
            // predicate e -> true keeps every entity found in it.
            final Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world
                    .m_6443_(Entity.class,
                            new AABB(_center, _center).m_82400_(3.5),
                            e -> true)
                    .stream()
                    .sorted(Comparator.comparingDouble(
                            _entcnd -> _entcnd.m_20238_(_center)))
                    .collect(Collectors.toList());
            // Each matching entity is handled on its own, so the sort only changes the order of
            // sounds and particles when several entities are reflected in one run.
            for (Entity entityiterator : _entfound) {
                // reflect fast-moving non-living entities (projectiles) that move on every axis
                if (!(entityiterator instanceof LivingEntity)
                        && (((entityiterator.m_20184_().m_7096_() < -0.1)
                                || (entityiterator.m_20184_().m_7096_() > 0.1))
                                && ((entityiterator.m_20184_().m_7098_() < -0.1)
                                        || (entityiterator.m_20184_()
                                                .m_7098_() > 0.1))
                                && ((entityiterator.m_20184_()
                                        .m_7094_() < -0.1)
                                        || (entityiterator.m_20184_()
                                                .m_7094_() > 0.1)))) {
                    // This is reached for velocities such as (0.5, -0.3, 0.2). Something flying
                    // level at (1.0, 0.05, 1.0) is skipped because its y part lies inside the ±0.1
                    // band.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The sound plays at the barrier point (x, y, z), not at the
                            // projectile, once for each reflected entity. m_5594_ is used when
                            // m_5776_() is false and m_7785_ otherwise, both with 0.05 and 1 as
                            // the last two numbers.
                            _level.m_5594_(null,
                                    new BlockPos(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(
                                                    new ResourceLocation(
                                                            "tribulation:sword_slash")),
                                    SoundSource.PLAYERS, 0.05f, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(
                                                    new ResourceLocation(
                                                            "tribulation:sword_slash")),
                                    SoundSource.PLAYERS, 0.05f, 1, false);
                        }
                    }
                    // The integer from Mth.m_216271_ with bounds 1 and 2 picks the particle type.
                    // A result of 1 spawns SLASH_LR and anything else spawns SLASH_RL, both at the
                    // entity's position with the same trailing arguments 1, 0.5, 0.5, 0.5, 1.
                    if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(TribulationModParticleTypes.SLASH_LR
                                    .get(), entityiterator.m_20185_(),
                                    entityiterator.m_20186_(),
                                    entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5,
                                    1);
                    } else {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(TribulationModParticleTypes.SLASH_RL
                                    .get(), entityiterator.m_20185_(),
                                    entityiterator.m_20186_(),
                                    entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5,
                                    1);
                    }
                    // Each velocity component is multiplied by -2, so (0.5, -0.3, 0.2) becomes
                    // (-1.0, 0.6, -0.4). The result still lies beyond ±0.1 on every axis, so if
                    // that velocity is unchanged, the same entity qualifies again whenever it is
                    // found in the box on a later run.
                    entityiterator.m_20256_(new Vec3(
                            (entityiterator.m_20184_().m_7096_() * -2),
                            (entityiterator.m_20184_().m_7098_() * -2),
                            (entityiterator.m_20184_().m_7094_() * -2)));
                }
            }
        }
    }
}
