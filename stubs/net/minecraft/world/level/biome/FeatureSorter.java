package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Stand-in for the host (Minecraft 1.19.2): builds a generator's feature index, the features of each generation step. */
public class FeatureSorter {
	/** Each step's features over all the sources, each once, in the order met (the host also sorts them and reports order cycles). */
	public static <T> List<FeatureSorter.StepFeatureData> m_220603_(List<T> sources, Function<T, List<HolderSet<PlacedFeature>>> features, boolean reportCycles) {
		List<Set<PlacedFeature>> steps = new ArrayList<>();
		for (T source : sources) {
			List<HolderSet<PlacedFeature>> sourceSteps = features.apply(source);
			for (int step = 0; step < sourceSteps.size(); step++) {
				if (steps.size() <= step)
					steps.add(new LinkedHashSet<>());
				for (Holder<PlacedFeature> feature : sourceSteps.get(step))
					steps.get(step).add(feature.m_203334_());
			}
		}
		return steps.stream().map(step -> new FeatureSorter.StepFeatureData(List.copyOf(step))).toList();
	}

	/** Stand-in for the host: the features of one generation step. */
	public record StepFeatureData(List<PlacedFeature> f_220624_) {
	}
}
