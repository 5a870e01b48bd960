/*
 * On a swing of the staff, sets a drain value of 20 on the item. Only if StaffUseProcedure returns
 * true does it strike every living entity near the given point, except the wielder and pets the
 * wielder owns. Targets are handled nearest first. Each one gets a whisper sound, a particle
 * trail, magic damage scaled from the wielder's manadam variable, and a short Agony effect.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AstraeanStaffEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This is set before the StaffUseProcedure call, which receives this same stack and so
		// already sees the value.
		itemstack.m_41784_().m_128347_("tribulation:staff_drain", 20);
		if (StaffUseProcedure.execute(world, x, y, z, entity, itemstack)) {
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the centre, inflated by 10, gives a 20-block cube, not a
			// sphere, so entities in its corners up to about 17.3 blocks away are included.
			// Sorting by squared distance puts them nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// A tamable animal is skipped only when the wielder is a living entity that
					// owns it, so untamed animals and those owned by others are still hit.
					if (!(entityiterator instanceof TamableAnimal _tamIsTamRet1 ? (entity instanceof LivingEntity _livEnt ? _tamIsTamRet1.m_21830_(_livEnt) : false) : false)) {
						if (entityiterator instanceof LivingEntity) {
							double dividedby = 0;
							dividedby = 1;
							{
								if (world instanceof Level _level) {
									// Each target gets a random volume from 0 to 1 and a random
									// pitch from 0 to 2. The server broadcasts the sound, and the
									// client plays it locally.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:freigh_whisper")), SoundSource.PLAYERS,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 2.0));
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:freigh_whisper")), SoundSource.PLAYERS,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 2.0), false);
									}
								}
							}
							// particle trail whose offsets shrink as the divisor grows
							for (int index0 = 0; index0 < 12; index0++) {
								// Each offset is the wielder-to-target vector divided by 1, 1.8,
								// 2.6 and so on up to 9.8, placed from the given point one block
								// up. Example: a target 10 blocks east gives points about 10,
								// 5.56, 3.85 and so on, down to about 1.02 blocks east. Particles
								// spawn only in a server level.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123765_, x + ((entityiterator.m_20185_() - entity.m_20185_()) / dividedby),
											y + 1 + ((entityiterator.m_20186_() - entity.m_20186_()) / dividedby),
											z + ((entityiterator.m_20189_() - entity.m_20189_()) / dividedby), 1, 0, 0, 0, 0);
								dividedby = dividedby + 0.8;
							}
							// Damage is a third of the wielder's manadam. Without the capability,
							// a fresh default variables object supplies the value.
							entityiterator.m_6469_(new EntityDamageSource("magic.player", entity).m_19380_().m_238403_(),
									(float) (((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TribulationModVariables.PlayerVariables())).manadam) / 3));
							// Agony lasts 20 ticks (one second) at amplifier 0, with ambient and
							// visible both false.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.AGONY.get(), 20, 0, false, false));
						}
					}
				}
			}
		}
	}
}
