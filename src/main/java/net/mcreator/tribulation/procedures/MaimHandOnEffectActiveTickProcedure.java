package net.mcreator.tribulation.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MaimHandOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Like Maim Foot: on a 1-in-20 roll the hand gives way, breaking off whatever it is using
		// (bow, shield, food).
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20) && entity instanceof LivingEntity _entity)
			_entity.m_5810_();
	}
}
