package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeMod;

/** Stand-in for the host (Minecraft 1.19.2): fills the vanilla registries before mods load. */
public class Bootstrap {
	private static boolean done;

	/**
	 * Only forces these classes to initialise; the game's bootstrap also sets fire, composter and
	 * dispenser behaviour, freezes the registries and wraps System.out.
	 */
	public static void m_135870_() {
		if (done)
			return;
		done = true;
		Object[] touch = {Blocks.f_50016_, Fluids.f_76193_, Items.f_41852_, MobEffects.f_19596_, Attributes.f_22276_, ForgeMod.SWIM_SPEED, EntityType.f_20532_, ParticleTypes.f_123744_,
				SoundEvents.GENERIC_EXPLODE, Enchantments.f_44986_, Potions.f_43602_, GameRules.RULE_KEEPINVENTORY};
		try {
			Class.forName(Player.class.getName(), true, Bootstrap.class.getClassLoader());
			Class.forName(Zombie.class.getName(), true, Bootstrap.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
