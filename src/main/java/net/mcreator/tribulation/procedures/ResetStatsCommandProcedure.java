/*
 * Resets twelve attributes on every entity resolved from the command's "name" argument, passing
 * fixed values to m_22100_, then calls m_6469_ on each with a generic DamageSource and an amount
 * of zero. Among the values, ATTACK_RANGE is 3, REACH_DISTANCE is 4.5, NAMETAG_DISTANCE is 64 and
 * SWIM_SPEED is 1. The targets come only from the argument, so the entity parameter plays no part.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class ResetStatsCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		try {
			// Each target is cast to LivingEntity before its attributes are read.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				((LivingEntity) entityiterator).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(3);
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22283_).m_22100_(4);
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22282_).m_22100_(0);
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22100_(0.1);
				((LivingEntity) entityiterator).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
				((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
				((LivingEntity) entityiterator).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(4.5);
				((LivingEntity) entityiterator).m_21051_(ForgeMod.NAMETAG_DISTANCE.get()).m_22100_(64);
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22100_(20);
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22278_).m_22100_(0);
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22100_(0);
				// The zero-amount damage call comes after all twelve attribute writes for the same
				// entity.
				entityiterator.m_6469_(new DamageSource("generic"), (float) 0);
			}
		} catch (CommandSyntaxException e) {
			// If resolving the argument fails, the sender is told and no entity is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			// The stack trace is printed after the error message has been sent to the command
			// source.
			e.printStackTrace();
		}
	}
}
