/*
 * Casts the spell bound to the entity's current keybind. It gets the selected skill stack from
 * SkillSlotReturnProcedure, sets ActiveCast to true in the player-variables capability and syncs
 * it. It then compares the stack's m_41720_() result with each spell item in TribulationModItems
 * and runs the matching spell procedure with the same world, position and entity. ActiveCast is
 * set before any spell runs, even when no spell matches.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpellSkillCheckProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack skill_in_use = ItemStack.f_41583_;
		// The initial ItemStack.f_41583_ is always overwritten here. SkillSlotReturnProcedure
		// returns ItemStack.f_41583_ itself when current_keybind is outside 1 to 4.
		skill_in_use = SkillSlotReturnProcedure.execute(entity);
		boolean _setval = true;
		// ActiveCast is written only when the capability is present. This method never resets it
		// to false.
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ActiveCast = _setval;
			capability.syncPlayerVariables(entity);
		});
		// These are separate if statements, not else-if, so every comparison is evaluated. Only
		// m_41720_() identity decides a match; stack count and other data play no part.
		if ((skill_in_use.m_41720_() == TribulationModItems.ICE_WALL.get())) {
			// Each spell procedure receives the caller's world, x, y, z and entity unchanged.
			IceWallSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.FIREBALL.get())) {
			FireballSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.COMBUSTION_WAVE.get())) {
			CombustionWaveSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.ILLUMINATE.get())) {
			IlluminateSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.BREEZE.get())) {
			BreezeSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.ARROWHEAD.get())) {
			ArrowheadSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.FEED.get())) {
			FeedSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.WARD.get())) {
			WardSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.NETHERWALK.get())) {
			NetherwalkSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.GILLMANE.get())) {
			GillmaneSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.GHOSTWALK.get())) {
			GhostwalkSpellProcedure.execute(world, x, y, z, entity);
		}
		// skill_in_use is read once before the checks, so a spell procedure that changes the
		// stored skill fields does not change which later checks are made against.
		if ((skill_in_use.m_41720_() == TribulationModItems.REJUVINATION.get())) {
			RejuvinationSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.SPIRIT_SUMMON.get())) {
			SpiritSummonSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.RESTORATION.get())) {
			RestorationSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.THUNDERBOLT.get())) {
			ThunderboltSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.BLIZZARD_SWEEP.get())) {
			BlizzardSweepSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.DRAIN.get())) {
			DrainSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.FROST_BREATH.get())) {
			FrostBreathSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.HEATWAVE.get())) {
			HeatwaveSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((skill_in_use.m_41720_() == TribulationModItems.GALE.get())) {
			GaleSpellProcedure.execute(world, x, y, z, entity);
		}
		// NIGHTSHADE is the last of the twenty-one checks. A skill item outside them runs nothing,
		// but ActiveCast has already been set to true.
		if ((skill_in_use.m_41720_() == TribulationModItems.NIGHTSHADE.get())) {
			NightshadeSpellProcedure.execute(world, x, y, z, entity);
		}
	}
}
