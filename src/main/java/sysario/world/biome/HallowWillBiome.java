/*
 * Builds the Hallow Will biome on the same template as DesolationViewBiome, but its tree is made
 * from the mod's own hallow log and leaves blocks. Those blocks are read with .get() as soon as
 * createBiome runs rather than inside a supplier, so the call must come after the block registry
 * has been filled. PARAMETER_POINT holds the biome's climate ranges.
 */
package sysario.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import sysario.init.KeBiomesModBlocks;
import sysario.world.features.treedecorators.HallowWillFruitDecorator;
import sysario.world.features.treedecorators.HallowWillLeaveDecorator;
import sysario.world.features.treedecorators.HallowWillTrunkDecorator;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class HallowWillBiome {
	/**
	 * Same temperature, humidity, continentalness, erosion and depth ranges as
	 * DesolationViewBiome; only the weirdness range, -0.49737832 to 0.41690737, differs.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.45714286F, 0.45714286F),
			Climate.Parameter.m_186822_(-0.45714286F, 0.45714286F), Climate.Parameter.m_186822_(0.052857142F, 0.9671429F),
			Climate.Parameter.m_186822_(0.34285715F, 1.2571429F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.49737832F, 0.41690737F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-18432).m_48034_(-8311152)
				.m_48037_(-8311152).m_48040_(-18432).m_48043_(-44032).m_48045_(-7975740).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(7, 2, 0) gives a single trunk 7 to 9 blocks tall, since its third
		// random part can only add 0, and BlobFoliagePlacer uses radius 2, offset 0 and height 3.
		// TwoLayersFeatureSize(1, 0, 1) asks for a clear radius of 0 below its limit and 1 above,
		// against the Desolation tree's 1 and 2. Placement is one try per chunk, dropped under
		// water, then the remaining filters, ending with the biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sysario:tree_hallow_will",
						FeatureUtils.m_206488_("sysario:tree_hallow_will", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(KeBiomesModBlocks.HALLOW_LOG.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider.m_191384_(KeBiomesModBlocks.HALLOW_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))
										.m_68249_(
												ImmutableList.of(HallowWillLeaveDecorator.INSTANCE,
														HallowWillTrunkDecorator.INSTANCE,
														HallowWillFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass gets five patch attempts where the noise is under -0.8 and four elsewhere.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sysario:grass_hallow_will", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four flower tries, each kept with a 1/32 chance, average 0.125 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sysario:flower_hallow_will", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// These three calls append their features to the same builder, after the custom tree,
		// grass and flowers.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// The builder is left empty, so the built spawn settings carry only its defaults.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f)
				.m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * A no-op apart from triggering class initialisation, which builds PARAMETER_POINT.
	 */
	public static void init() {
	}

}
