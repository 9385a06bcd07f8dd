/*
 * Registers the mod's world-generation features and inserts their placed forms into biomes as each
 * biome loads. Each constant registers a Feature supplier with a deferred register and also
 * records, in a static list, a generation step, a target biome set and a supplier of the placed
 * feature. When Forge posts BiomeLoadingEvent, the subscriber walks that list and appends each
 * matching placed feature to the biome's list for its step. The list is filled entirely during
 * class initialization, so it is complete before the static handler can run.
 */
package sysario.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import sysario.world.features.BigHellTreeFeature;
import sysario.world.features.BushFeature;
import sysario.world.features.CampingFeature;
import sysario.world.features.DriedTreeFeature;
import sysario.world.features.GlowTreeFeature;
import sysario.world.features.HelltreeFeature;
import sysario.world.features.MediumTreeFeature;
import sysario.world.features.VinewoodTreeFeature;
import sysario.world.features.plants.MiniGrassFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, the annotation subscribes the static handlers to the Forge event bus, not the
 * mod bus, and that is where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class KeBiomesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "sysario");

	/**
	 * This must stay declared above the feature constants. Static fields initialize top to bottom
	 * and register() adds to this list, so moving it below them would leave it null when the first
	 * constant calls register(), and class initialization would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	
	/**
	 * Mini grass goes into VEGETAL_DECORATION, while the other eight features use
	 * SURFACE_STRUCTURES. The step decides which of the biome's per-step feature lists receives
	 * the placed feature.
	 */
	public static final RegistryObject<Feature<?>> MINI_GRASS = register("mini_grass", MiniGrassFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MiniGrassFeature.GENERATE_BIOMES, MiniGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MEDIUM_TREE = register("medium_tree", MediumTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MediumTreeFeature.GENERATE_BIOMES, MediumTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOW_TREE = register("glow_tree", GlowTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlowTreeFeature.GENERATE_BIOMES, GlowTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CAMPING = register("camping", CampingFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CampingFeature.GENERATE_BIOMES, CampingFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DRIED_TREE = register("dried_tree", DriedTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DriedTreeFeature.GENERATE_BIOMES, DriedTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HELLTREE = register("helltree", HelltreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HelltreeFeature.GENERATE_BIOMES, HelltreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIG_HELL_TREE = register("big_hell_tree", BigHellTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigHellTreeFeature.GENERATE_BIOMES, BigHellTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VINEWOOD_TREE = register("vinewood_tree", VinewoodTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VinewoodTreeFeature.GENERATE_BIOMES, VinewoodTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUSH = register("bush", BushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BushFeature.GENERATE_BIOMES, BushFeature::placedFeature));

	/**
	 * Records the placement data first, then hands the Feature supplier to the deferred register
	 * without calling it, so the feature objects are built only when Forge registers features.
	 * List order follows declaration order, and that is the order in which features are appended
	 * within a step.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs for each biome as it loads. For example, if a feature's set holds only
	 * minecraft:plains, loading minecraft:plains adds its placed feature and loading
	 * minecraft:desert skips it. The placed-feature supplier is called again for every matching
	 * biome, so it must return a usable holder on each call.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (featureRegistration.biomes() == null || featureRegistration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(featureRegistration.stage()).add(featureRegistration.placedFeature().get());
		}
	}

	/**
	 * stage picks the generation-step list and biomes limits which biomes receive the feature.
	 * placedFeature stays a supplier so the placed feature is not looked up until a biome actually
	 * loads.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
