/*
 * While the entity's hunter value is positive, each call either sweeps or lowers the swipeCooldown
 * in the stack's m_41784_ data by one. A sweep gathers entities around a point one look-vector
 * step ahead of x, y, z. It hits the first eligible living ones, up to a cap set by vigor, each
 * with a slash particle, a sound and damage. It then restarts the cooldown from balance. Player
 * values come from PLAYER_VARIABLES_CAPABILITY, or from a fresh PlayerVariables when that is
 * absent.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EternalBladeEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Counts hits in this sweep against floor(cbrt(vigor)). Vigor 27 allows 3 hits and vigor 7
		// allows 1. Vigor below 1 allows none, yet the cooldown is still reset.
		double Targets = 0;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
			if (itemstack.m_41784_().m_128459_("swipeCooldown") == 0) {
				{
					final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_);
					// The point box is grown via m_82400_ by 2*sqrt(balance)/2, which is
					// sqrt(balance), so balance 4 gives 2. Sorting ascending by m_20238_ to
					// _center decides which entities fill the capped slots first.
					List<Entity> _entfound = world.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(2 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips non-living entities, the swinger itself, and TamableAnimals whose
						// m_21830_ holds against the swinger. Once Targets reaches the cap, later
						// entries fail this test instead of the loop stopping.
						if ((entityiterator instanceof LivingEntity) && (!((entityiterator instanceof TamableAnimal _tamIsAnim0 && entity instanceof LivingEntity _ownIsLiving0) ? _tamIsAnim0.m_21830_(_ownIsLiving0) : false))
								&& entityiterator != entity && (Targets < Math.floor(Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TribulationModVariables.PlayerVariables())).vigor)))) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TribulationModParticleTypes.HORIZONTAL_SLASH.get(),
										entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 1, 0.4, 0.4, 0.4, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, (float) 0.2, (float) 1.2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, (float) 0.2, (float) 1.2, false);
								}
							}
							// Damage is rage/2 from a "player" EntityDamageSource tied to the
							// swinger, so rage 10 gives 5.
							entityiterator.m_6469_(new EntityDamageSource("player", entity),
									(float) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage / 2));
							Targets = Targets + 1;
						}
					}
				}
				// With balance 4 this gives round(30/3) = 10, so ten calls lower it and the
				// eleventh sweeps again. Balance 0 gives 30.
				itemstack.m_41784_().m_128347_("swipeCooldown",
						Math.round(30 / (1 + Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance))));
			} else {
				itemstack.m_41784_().m_128347_("swipeCooldown", (itemstack.m_41784_().m_128459_("swipeCooldown") - 1));
			}
		}
	}
}
