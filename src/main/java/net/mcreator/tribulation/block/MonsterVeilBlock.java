/*
 * Passes two block events to procedures and keeps no state of its own. m_7892_ hands each entity
 * inside the block to MonsterVeilEntityCollidesInTheBlockProcedure. m_6227_ hands the world, the
 * position as three ints and the player to MonsterVeilOnBlockRightClickedProcedure.
 */
package net.mcreator.tribulation.block;

import net.mcreator.tribulation.procedures.MonsterVeilEntityCollidesInTheBlockProcedure;
import net.mcreator.tribulation.procedures.MonsterVeilOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Without collision, so entities get inside it and m_7892_ runs for them.
 */
public class MonsterVeilBlock extends Block {
	public MonsterVeilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_().m_60913_(1f, 10f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass runs first; the procedure then gets only the entity, not the world or
		// position.
		super.m_7892_(blockstate, world, pos, entity);
		MonsterVeilEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// pos is split into its three int coordinates, the form the procedure takes.
		MonsterVeilOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned on both sides and for every player, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
