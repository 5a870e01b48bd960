/*
 * On death it spawns a particle burst and removes dropped sacred gear from the death spot.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HuodrallEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1), z, 20, 0.25, 0.5, 0.25, 0.1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 0.5 in every direction, giving a 1×1×1 cube centred on the
			// death point, so only items dropped right there are caught; the distance sort does
			// not change which items are removed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ItemEntity) {
					// Matches the four sacred armour pieces plus the sacred sword and axe, and
					// removes each match only on the server side.
					if (((((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SACRED_HELMET.get())
							|| ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SACRED_CHESTPLATE.get())
							|| ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SACRED_LEGGINGS.get())
							|| ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SACRED_BOOTS.get()))
							|| (((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SACRED_SWORD.get())
									|| ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == TribulationModItems.SACRED_AXE.get()))) && !entityiterator.f_19853_.m_5776_()) {
						entityiterator.m_146870_();
					}
				}
			}
		}
	}
}
