/*
 * Sets off a line of blasts from a point 1.5 above (x, y, z), stepping along the direction stored
 * in the caster's tribulation:vec_x, vec_y and vec_z persistent data. The caster's mage_type
 * capability value sets the number of steps, the spacing and the damage. At each step, every
 * entity within 3 blocks except the caster is passed an explosion.player damage source from the
 * caster. Then three explosions of rising power go off at that point. A missing capability falls
 * back to a fresh PlayerVariables instance.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CombustionWaveSpell2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double t = 0;
		double tempZ = 0;
		double tempX = 0;
		double tempY = 0;
		// The first blast point sits 4 times the stored vector away from the origin.
		t = 4;
		tempX = entity.getPersistentData().m_128459_("tribulation:vec_x");
		tempY = entity.getPersistentData().m_128459_("tribulation:vec_y");
		tempZ = entity.getPersistentData().m_128459_("tribulation:vec_z");
		// The number of steps is ceil(1.75 × mage_type). For example, mage_type 2 gives ceil(3.5)
		// = 4 steps, and mage_type 0 gives no steps at all.
		for (int index0 = 0; index0 < (int) (Math.ceil((1.75)
				* (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage_type)); index0++) {
			{
				Vec3 _center = new Vec3((x + tempX * t), (y + 1.5 + tempY * t), (z + tempZ * t));
				// Finds every entity in a box that reaches 3 blocks each way from the blast point,
				// sorted nearest first. The sorting only changes the order in which damage is
				// applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator) != entity) {
						// The amount is mage_type squared, so mage_type 3 gives 9. The inequality
						// check before this skips the caster.
						entityiterator.m_6469_(new EntityDamageSource("explosion.player", entity),
								(float) Math.pow((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage_type,
										2));
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Explosions of power 1, 2 and 3 go off at the same point with BREAK block
					// interaction, but only when m_5776_ is false.
					_level.m_46511_(null, (x + tempX * t), (y + 1.5 + tempY * t), (z + tempZ * t), (float) 1, Explosion.BlockInteraction.BREAK);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x + tempX * t), (y + 1.5 + tempY * t), (z + tempZ * t), (float) 2, Explosion.BlockInteraction.BREAK);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x + tempX * t), (y + 1.5 + tempY * t), (z + tempZ * t), (float) 3, Explosion.BlockInteraction.BREAK);
				}
			}
			// Adding mage_type each step spaces the points evenly. With mage_type 2 they sit at 4,
			// 6, 8 and 10 times the stored vector.
			t = t + (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage_type;
		}
	}
}
