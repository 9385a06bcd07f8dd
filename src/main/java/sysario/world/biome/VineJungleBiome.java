/*
 * Builds a rain biome whose main feature is a tall tree made from this mod's vinewood blocks, plus
 * grass, flowers and a mushroom placement. createBiome reads the mod's block entries at call time,
 * so it must run after those blocks are available, whereas PARAMETER_POINT is built when the class
 * loads. All four placements go into the vegetal step, in the order written.
 */
package sysario.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import sysario.init.KeBiomesModBlocks;
import sysario.world.features.treedecorators.VineJungleFruitDecorator;
import sysario.world.features.treedecorators.VineJungleLeaveDecorator;
import sysario.world.features.treedecorators.VineJungleTrunkDecorator;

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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class VineJungleBiome {
    /**
     * Each span is 1.4285714 wide (for example, 1.6142857 - 0.18571429 for erosion). Weirdness
     * runs from -1.395555 to 0.033016447, and depth is the single value 0.0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.71428573F, 0.71428573F), Climate.Parameter.m_186822_(-0.71428573F, 0.71428573F), Climate.Parameter.m_186822_(-0.20428571F, 1.2242857F), Climate.Parameter.m_186822_(0.18571429F, 1.6142857F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.395555F, 0.033016447F), 0L);

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF00B3FF)
                .m_48034_(0xFF54A7B7)
                .m_48037_(0xFF2FACC5)
                .m_48040_(0xFF00B3FF)
                .m_48043_(0xFF27751C)
                .m_48045_(0xFF29871D)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Trunk height is the base plus a random value from 0 to 2 plus a random value from 0 to
        // 19, so 11 to 32 blocks. The foliage placer gets constant values 2 and 0 and a height of
        // 2. The three decorators run in list order after trunk and foliage are placed. Placement
        // makes one attempt per chunk and, via SurfaceWaterDepthFilter(0), rejects any spot with
        // water above the surface before the height and block filters run.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:tree_vine_jungle", FeatureUtils.m_206488_("sysario:tree_vine_jungle", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(KeBiomesModBlocks.VINEWOOD_LOG.get().m_49966_()), new MegaJungleTrunkPlacer(11, 2, 19), BlockStateProvider.m_191384_(KeBiomesModBlocks.VINEWOOD_LEAVES.get().m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(VineJungleLeaveDecorator.INSTANCE, VineJungleTrunkDecorator.INSTANCE, VineJungleFruitDecorator.INSTANCE)).m_68251_()), List.of(
                CountPlacement.m_191628_(1),
                InSquarePlacement.m_191715_(),
                SurfaceWaterDepthFilter.m_191950_(0),
                PlacementUtils.f_195355_,
                PlacementUtils.m_206493_(Blocks.f_50746_),
                BiomeFilter.m_191561_()
        )));
        // Grass count per chunk is 5 where the noise is below -0.8, otherwise 4.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:grass_vine_jungle", VegetationFeatures.f_195182_, List.of(
                NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195354_,
                BiomeFilter.m_191561_()
        )));
        // Four candidates each pass the 1/32 rarity check, so about 0.125 flower patches per
        // chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:flower_vine_jungle", VegetationFeatures.f_195192_, List.of(
                CountPlacement.m_191628_(4),
                RarityFilter.m_191900_(32),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195352_,
                BiomeFilter.m_191561_()
        )));
        // Six attempts per chunk with no rarity filter, so up to six candidates per chunk survive
        // to the biome check.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:mushrooms_huge_vine_jungle", VegetationFeatures.f_195172_, List.of(
                CountPlacement.m_191628_(6),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195352_,
                BiomeFilter.m_191561_()
        )));
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Has no body; a call only forces class initialization, which builds PARAMETER_POINT.
     */
    public static void init() {}
}
