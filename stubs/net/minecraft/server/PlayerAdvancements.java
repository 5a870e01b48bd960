package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): one player's advancement progress; completing one announces it and posts AdvancementEvent. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		if (!wasDone && p.m_8193_()) {
			player.f_8924_.m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " has made the advancement [").m_7220_(advancement.m_138330_()).m_130946_("]"),
					false);
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
		}
		return true;
	}

	/** A trigger fired for the player (the host fires minecraft:tick for each player every tick): grants each criterion it is the trigger of (conditions are not read). */
	public void trigger(String trigger) {
		for (Advancement advancement : player.f_8924_.m_129889_().all())
			for (String criterion : advancement.criteria())
				if (trigger.equals(advancement.trigger(criterion)))
					m_135988_(advancement, criterion);
	}

}
