/*
 * Starts a form cast. It reads the stack in the entity's skill slot through
 * SkillSlotReturnProcedure, then sets the ActiveCast capability flag and syncs it. It then calls
 * the form procedure whose registered item matches that stack. FormUseProcedure acts only while
 * ActiveCast is true, and it clears the flag.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FormSkillCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack skill = ItemStack.f_41583_;
		skill = (SkillSlotReturnProcedure.execute(entity));
		boolean value = true;
		// ActiveCast is set and synced before any form procedure runs, and it is set even when the
		// stack matches none of the items below.
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ActiveCast = value;
			capability.syncPlayerVariables(entity);
		});
		// The checks are independent ifs rather than else-ifs. BLACK_WIDOW_NET, MATRIX_DANCE and
		// ROYAL_MAIM_GATE receive only the entity; the other forms also receive the world and the
		// position.
		if (skill.m_41720_() == TribulationModItems.BLACK_WIDOW_NET.get()) {
			BlackWidowNetFormProcedure.execute(entity);
		}
		if (skill.m_41720_() == TribulationModItems.SCARLET_DAWN_SKY.get()) {
			ScarletDawnSkyFormProcedure.execute(world, x, y, z, entity);
		}
		if (skill.m_41720_() == TribulationModItems.MATRIX_DANCE.get()) {
			MatrixDanceFormProcedure.execute(entity);
		}
		if (skill.m_41720_() == TribulationModItems.FAITHFUL_LEAP.get()) {
			FaithfulLeapFormProcedure.execute(world, x, y, z, entity);
		}
		if (skill.m_41720_() == TribulationModItems.THUNDER_BIRD_REPULSE.get()) {
			ThunderBirdRepulseFormProcedure.execute(world, x, y, z, entity);
		}
		if (skill.m_41720_() == TribulationModItems.ROYAL_MAIM_GATE.get()) {
			RoyalMaimGateFormProcedure.execute(entity);
		}
		if (skill.m_41720_() == TribulationModItems.DESCENDING_STAR.get()) {
			DescendingStarFormProcedure.execute(world, x, y, z, entity);
		}
		if (skill.m_41720_() == TribulationModItems.HEAVENBANE.get()) {
			HeavenbaneFormProcedure.execute(world, x, y, z, entity);
		}
		if (skill.m_41720_() == TribulationModItems.ANCIENT_UPRISE.get()) {
			AncientUpriseFormProcedure.execute(world, x, y, z, entity);
		}
		if (skill.m_41720_() == TribulationModItems.FLEE.get()) {
			FleeFormProcedure.execute(world, x, y, z, entity);
		}
	}
}
