package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/** Stand-in for the host (Minecraft 1.19.2): common placement modifiers, and registers placed features by name. */
public class PlacementUtils {
	public static final PlacementModifier f_195352_ = HeightmapPlacement.onHeightmap(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195354_ = HeightmapPlacement.onHeightmap(Heightmap.Types.WORLD_SURFACE);
	public static final PlacementModifier f_195355_ = HeightmapPlacement.onHeightmap(Heightmap.Types.OCEAN_FLOOR);
	/** Placed features by registered name; registering a name again replaces it. */
	public static final Map<String, Holder<PlacedFeature>> PLACED_FEATURES = new LinkedHashMap<>();

	/** Keeps positions where the block's default state could survive; nothing places the registered features that use it. */
	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier() {
		};
	}

	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = inlinePlaced(feature, placement);
		PLACED_FEATURES.put(name, holder);
		return holder;
	}

	/** A placed feature that is not registered. */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> inlinePlaced(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}
}
