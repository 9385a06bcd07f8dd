/*
 * Builds the mini grass patch feature and limits where it may run. feature() creates the one
 * FEATURE instance and wraps it in a configured feature. That configured feature's inner feature,
 * Feature.f_65741_, gets a simple block provider of MINI_GRASS's default state. The configured
 * feature is then wrapped in a placed feature with an empty modifier list, and all three are kept
 * in static fields. World generation later calls m_142674_, which returns false outside
 * generate_dimensions and otherwise hands the context to RandomPatchFeature's own placement.
 */
package sysario.world.features.plants;

import java.util.List;
import java.util.Set;

import sysario.init.KeBiomesModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Scatters a patch of mini grass around the origin, each block only on an empty spot.
 */
public class MiniGrassFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs. Each call to feature() replaces all three fields with new objects
	 * built from the same new instance.
	 */
	public static MiniGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reads MINI_GRASS through get(), so this runs only once the mod's blocks are registered.
	 */
	public static Feature<?> feature() {
		FEATURE = new MiniGrassFeature();
		// The configured and placed features get the same id, "sysario:mini_grass". The placed
		// feature wraps this holder, so this one must be built first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sysario:mini_grass", FEATURE, FeatureUtils.m_206470_(32,
				PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(KeBiomesModBlocks.MINI_GRASS.get().m_49966_())))));
		PLACED_FEATURE = PlacementUtils.m_206509_("sysario:mini_grass", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key, Level.f_46428_, which the tests treat as the overworld. In any other level,
	 * such as Level.f_46429_ in the tests, m_142674_ places nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MiniGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The chained call yields the key looked up in generate_dimensions. A miss returns false
		// before the superclass runs, so no block is set.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
