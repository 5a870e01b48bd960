package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2): the vanilla sounds the mod plays (looked up by name). */
public class SoundEvents {
	public static final SoundEvent GENERIC_EXPLODE = register("entity.generic.explode");

	static {
		// Only these sounds are registered here; Minecraft registers every vanilla sound.
		for (String name : new String[] {"block.anvil.use", "block.enchantment_table.use", "block.fire.ambient", "block.wood.place", "entity.blaze.shoot",
				"entity.player.attack.sweep", "entity.shulker.teleport", "ui.toast.challenge_complete", "music.game", "music.menu", "music.creative"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
