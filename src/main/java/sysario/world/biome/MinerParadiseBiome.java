/*
 * Defines a biome with no precipitation whose generation scatters two kinds of block disk and
 * whose only mob spawn is one monster entry. PARAMETER_POINT places it in the climate noise space,
 * and createBiome assembles effects, generation and spawn settings into a new Biome on each call.
 * The two are independent. init has an empty body, so calling it only loads the class.
 */
package sysario.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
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

public class MinerParadiseBiome {
    /**
     * Each span here is about 0.257 wide (for example, -0.87142855 - (-1.1285714) = 0.25714285).
     * That is far narrower than in the other biomes, so this point covers a small box of noise
     * space whose humidity range is wholly negative.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.12857144F, 0.12857144F), Climate.Parameter.m_186822_(-1.1285714F, -0.87142855F), Climate.Parameter.m_186822_(0.39142856F, 0.64857143F), Climate.Parameter.m_186822_(0.071428575F, 0.32857144F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.2984304F, -0.041287567F), 0L);

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF2EBAFF)
                .m_48034_(0xFF000000)
                .m_48037_(0xFF0E0E0E)
                .m_48040_(0xFF2EBAFF)
                .m_48043_(0xFF9F9F9F)
                .m_48045_(0xFF9F9F9F)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The disk radius is drawn uniformly from 2 to 6 inclusive, with a half-height of 2, and
        // the disk may only replace states from the target list. There are eight attempts per
        // chunk; each is spread within the chunk, moved by the PlacementUtils height constant, and
        // kept only inside this biome. The configured and placed features share one name string.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:disk_sand_miner_paradise", FeatureUtils.m_206488_("sysario:disk_sand_miner_paradise", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()))), List.of(
                CountPlacement.m_191628_(8),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195353_,
                BiomeFilter.m_191561_()
        )));
        // Built like the first disk, but with a different block state and a radius of 2 to 5. Both
        // disks are added to the same step, where features run in the order added, so this one is
        // placed after the first.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:disk_gravel_miner_paradise", FeatureUtils.m_206488_("sysario:disk_gravel_miner_paradise", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()))), List.of(
                CountPlacement.m_191628_(8),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195353_,
                BiomeFilter.m_191561_()
        )));
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Weight 20 with minimum and maximum group size both 4, so every spawn of this entry comes
        // as a group of exactly four. It is the only spawn entry the biome has.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 4, 4));
        // Precipitation is NONE here, and the second float is 0.0f, compared with 0.5f in the rain
        // biomes.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.5f)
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
