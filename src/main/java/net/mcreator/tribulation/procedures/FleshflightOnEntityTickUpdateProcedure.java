package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.Vec3;

public class FleshflightOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_()) {
			// Runs only when m_20160_ holds, the entity is tamed, and its m_21826_ entity is
			// loaded and m_20159_ holds for it.
			if ((entity instanceof TamableAnimal _tamIsAnim ? _tamIsAnim.m_21824_() : false)
					&& (entity instanceof TamableAnimal _tamOwned && _tamOwned.m_21826_() != null && _tamOwned.m_21826_().m_20159_())) {
				// Horizontal velocity is kept. Vertical velocity is replaced by the y of that
				// entity's m_20154_ vector.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity instanceof TamableAnimal _tamPet ? _tamPet.m_21826_() : null).m_20154_().f_82480_, entity.m_20184_().m_7094_()));
			}
		}
	}
}
