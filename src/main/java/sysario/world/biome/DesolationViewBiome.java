/*
 * Builds the Desolation View biome. PARAMETER_POINT gives its climate ranges, and createBiome
 * assembles colour effects, a vegetation list of one custom tree plus grass and flowers, three
 * BiomeDefaultFeatures calls, an empty spawn list and the final Biome. Nothing is cached, so each
 * createBiome call builds a fresh Biome and passes the same feature id strings again.
 */
package sysario.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import sysario.world.features.treedecorators.DesolationViewFruitDecorator;
import sysario.world.features.treedecorators.DesolationViewLeaveDecorator;
import sysario.world.features.treedecorators.DesolationViewTrunkDecorator;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class DesolationViewBiome {
	/**
	 * The six Climate.Parameter values follow ParameterPoint's constructor order of temperature,
	 * humidity, continentalness, erosion, depth and weirdness, with a final offset of 0. They
	 * match HallowWillBiome's point except for the last range, which here spans -1.3375466 to
	 * -0.4232608.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.45714286F, 0.45714286F),
			Climate.Parameter.m_186822_(-0.45714286F, 0.45714286F), Climate.Parameter.m_186822_(0.052857142F, 0.9671429F),
			Climate.Parameter.m_186822_(0.34285715F, 1.2571429F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-1.3375466F, -0.4232608F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8218369).m_48034_(-5156123)
				.m_48037_(-6866755).m_48040_(-8218369).m_48043_(-3815995).m_48045_(-10066330).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// GiantTrunkPlacer(7, 2, 14) makes the trunk 7 blocks plus up to 2 plus up to 14, so from
		// 7 to 23 tall, and the MegaPineFoliagePlacer crown height is drawn from 3 to 4. The three
		// decorators run in list order after the trunk and leaves are placed. Placement tries once
		// per chunk at a random x and z inside it, and SurfaceWaterDepthFilter(0) drops any spot
		// under water before the remaining filters run.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sysario:tree_desolation_view",
						FeatureUtils.m_206488_("sysario:tree_desolation_view", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new GiantTrunkPlacer(7, 2, 14),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0),
												UniformInt.m_146622_(3, 4)),
										new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(
												ImmutableList.of(DesolationViewLeaveDecorator.INSTANCE,
														DesolationViewTrunkDecorator.INSTANCE,
														DesolationViewFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass count depends on the noise at the position: below the -0.8 threshold five patches
		// are attempted, otherwise four.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sysario:grass_desolation_view", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Flowers try four positions and RarityFilter(32) keeps each one with a 1 in 32 chance.
		// That gives 4/32 on average, about one patch every eight chunks. Keeping the filter after
		// the count makes the four tries independent.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sysario:flower_desolation_view", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawners are added to this builder before it is built.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f)
				.m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Empty. Calling it only forces this class to load, which runs the PARAMETER_POINT
	 * initialiser.
	 */
	public static void init() {
	}

}
