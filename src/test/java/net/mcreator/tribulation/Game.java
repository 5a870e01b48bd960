package net.mcreator.tribulation;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerPlayer;

/** A fresh world with Dev, driven through the launcher's lines; what Dev would see is kept. */
class Game {
	final List<String> out = new ArrayList<>();
	final Launcher launcher = new Launcher(out::add);

	Game() {
		// Monsters join unblessed: the Veil's 1 in 200 blessing (more health and armour) would now
		// and then change a test's numbers. WorldTest sees the blessing in a world of its own.
		TribulationModVariables.MapVariables.get(launcher.server.m_129783_()).veilBlessing = false;
	}

	Game run(String... lines) {
		for (String line : lines)
			launcher.run(line);
		return this;
	}

	ServerPlayer dev() {
		return launcher.player();
	}

	TribulationModVariables.PlayerVariables vars() {
		return dev().getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The last line Dev saw that contains the text, or null. */
	String saw(String text) {
		for (int i = out.size() - 1; i >= 0; i--)
			if (out.get(i).contains(text))
				return out.get(i);
		return null;
	}
}
