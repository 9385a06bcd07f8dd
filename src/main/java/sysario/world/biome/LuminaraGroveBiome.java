/*
 * Builds a rain biome for world generation. PARAMETER_POINT is the fixed climate point used to
 * place the biome in the noise space. createBiome builds the biome itself: visual effects, two
 * vegetation placements, the shared default features and an empty spawn table. The point and the
 * factory share no state, and createBiome returns a new Biome on each call.
 */
package sysario.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class LuminaraGroveBiome {
    /**
     * Six ranges plus a zero offset, in the record's order: temperature, humidity,
     * continentalness, erosion, depth and weirdness. Each span is 1.1428572 wide (for example,
     * 1.3714286 - 0.22857143), while depth is the single value 0.0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F), Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F), Climate.Parameter.m_186822_(-0.061428573F, 1.0814285F), Climate.Parameter.m_186822_(0.22857143F, 1.3714286F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.11060035F, 1.0322568F), 0L);

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF66FFFF)
                .m_48034_(0xFF00FFF6)
                .m_48037_(0xFF00C4FF)
                .m_48040_(0xFF66FFFF)
                .m_48043_(0xFFFF5400)
                .m_48045_(0xFFFFA800)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The grass count per chunk comes from noise: 5 where the noise is below -0.8, otherwise
        // 4. Each candidate is then spread within the chunk, moved to the height given by the
        // PlacementUtils constant, and dropped by BiomeFilter if it lands outside this biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:grass_luminara_grove", VegetationFeatures.f_195182_, List.of(
                NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195354_,
                BiomeFilter.m_191561_()
        )));
        // Four candidates each pass RarityFilter with chance 1/32. That averages 4/32 = 0.125
        // flower patches per chunk, about one every eight chunks.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sysario:flower_luminara_grove", VegetationFeatures.f_195192_, List.of(
                CountPlacement.m_191628_(4),
                RarityFilter.m_191900_(32),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195352_,
                BiomeFilter.m_191561_()
        )));
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The spawn and generation builders are built here, so anything added to them after this
        // point is not seen by the returned Biome.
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
