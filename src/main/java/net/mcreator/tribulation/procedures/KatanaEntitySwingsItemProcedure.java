/*
 * Handles a katana swing for players whose hunter value is above 0. When the item's swipeCooldown
 * tag is 0, it strikes nearby living entities around a point offset from (x, y, z) by the entity's
 * m_20154_() vector; otherwise it counts the cooldown down by one. The radius, the target cap, the
 * damage and the next cooldown come from the balance, vigor and rage capability stats. These are
 * read fresh at each use, with a default PlayerVariables when the capability is absent. Each hit
 * may also wear the item.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KatanaEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Counts the entities hit so far in this swing, for comparison with the vigor-based cap.
		double targets = 0;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
			//Do a swipe attack
			if (itemstack.m_41784_().m_128459_("swipeCooldown") == 0) {
				{
					final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_);
					// The box around _center grows by 2*sqrt(balance)/2, which is sqrt(balance),
					// so balance 16 reaches 4 blocks each way; the results are sorted nearest
					// first, so the cap keeps the closest targets.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TribulationModVariables.PlayerVariables())).balance) / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// A target qualifies if it is living, is not a TamableAnimal whose
						// m_21830_ returns true for the swinger, is not the swinger, and fewer
						// than floor(cbrt(vigor)) targets have been hit; vigor 27 allows 3
						// targets, and vigor below 1 allows none.
						if (entityiterator instanceof LivingEntity && !((entityiterator instanceof TamableAnimal _tamIsTame
								&& entity instanceof LivingEntity _ownerLiving ? _tamIsTame.m_21830_(_ownerLiving) : false)) && entityiterator != entity && targets < Math.floor(
										Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor))) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TribulationModParticleTypes.HORIZONTAL_SLASH.get(), (entityiterator.m_20185_()),
										(entityiterator.m_20186_() + (entityiterator.m_20206_() / 2)), (entityiterator.m_20189_()), 1, 0.4, 0.4, 0.4, 0);
							// The sound plays at the swinger's position once per target hit, with
							// the two branches split on m_5776_().
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS,
											0.2F, 1.2F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")),
											SoundSource.PLAYERS, 0.2F, 1.2F, false);
								}
							}
							// Damage per target is rage / 3, so rage 9 deals 3.
							entityiterator.m_6469_(new EntityDamageSource("player", entity),
									(float) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage / 3));
							// The wear chance falls as the level L of f_44986_ on the item rises:
							// the roll runs from 1 to 1+L, so L=0 always passes and L=3 passes
							// only when it lands on 1 of 4 values.
							if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 1 + EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack))) {
								{
									ItemStack _is = itemstack;
									if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
										_is.m_41774_(1);
										_is.m_41721_(0);
									}
								}
							}
							targets = targets + 1;
						}
					}
				}
				// The cooldown is set after every swipe attempt, even one that hit nothing:
				// round(30 / (1 + cbrt(balance))), so balance 8 gives round(30/3) = 10 and balance
				// 0 gives 30.
				itemstack.m_41784_().m_128347_("swipeCooldown",
						Math.round(30 / (1 + Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance))));
			} else {
				// The cooldown is counted in calls to execute, one decrement per call until it
				// reaches 0.
				itemstack.m_41784_().m_128347_("swipeCooldown", (itemstack.m_41784_().m_128459_("swipeCooldown") - 1));
			}
		}
	}
}
