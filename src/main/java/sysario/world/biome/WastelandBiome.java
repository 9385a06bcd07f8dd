/*
 * Builds a biome with no precipitation, grass, cactus patches and frequent sand disks, and an
 * empty spawn table. PARAMETER_POINT places it in the climate noise space, and createBiome
 * assembles everything into a new Biome on each call. It applies two of the three
 * BiomeDefaultFeatures helpers that the other biome classes here apply, so the m_126771_ group is
 * absent.
 */
package sysario.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class WastelandBiome {
    /**
     * Each span is 1.9142857 wide (for example, 1.3571428 - (-0.55714285)), the widest of these
     * biomes, so this point covers the largest region of noise space. Depth is the single value
     * 0.0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.55714285F, 1.3571428F), Climate.Parameter.m_186822_(-1.9571428F, -0.042857144F), Climate.Parameter.m_186822_(-0.44714287F, 1.4671428F), Climate.Parameter.m_186822_(-0.057142857F, 1.8571428F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.7711245F, 0.14316122F), 0L);

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFFFFCD30)
                .m_48034_(0xFF1A9E1B)
                .m_48037_(0xFF1A9E1B)
                .m_48040_(0xFFFFCD30)
                .m_48043_(0xFFC45842)
                .m_48045_(0xFFCB8355)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Same noise threshold as the other grass placements, but the counts differ: 5 below -0.8
        // and 6 above it, so denser grass over most of the biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:grass_wasteland", VegetationFeatures.f_195182_, List.of(
                NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 6),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195354_,
                BiomeFilter.m_191561_()
        )));
        // No count modifier, so the single candidate per chunk passes the 1/3 rarity check, giving
        // about one cactus patch every three chunks.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:patch_cactus_wasteland", VegetationFeatures.f_195190_, List.of(
                RarityFilter.m_191900_(3),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195352_,
                BiomeFilter.m_191561_()
        )));
        // 25 attempts per chunk, each with radius 2 to 6 and half-height 2. The disk's own block
        // state is also in its target list, so a later disk can overwrite blocks placed by an
        // earlier one where they overlap.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:disk_sand_wasteland", FeatureUtils.m_206488_("sysario:disk_sand_wasteland", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50546_.m_49966_(), Blocks.f_49992_.m_49966_()))), List.of(
                CountPlacement.m_191628_(25),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195353_,
                BiomeFilter.m_191561_()
        )));
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The first float is 1.1f here, compared with 0.5f in the other biomes, and precipitation
        // is NONE.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(1.1f)
                .m_47611_(0.0f)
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
