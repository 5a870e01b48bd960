/*
 * Only four professions exist here, and the game has many more.
 */
package net.minecraft.world.entity.npc;

import java.util.List;

/** Stand-in for the host (Minecraft 1.19.2): a villager profession. */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35585_ = new VillagerProfession("armorer");
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
	public static final VillagerProfession f_35598_ = new VillagerProfession("librarian");

	public static List<VillagerProfession> all() {
		return List.of(f_35585_, f_35589_, f_35590_, f_35598_);
	}
}
