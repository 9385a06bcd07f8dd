/*
 * Tests how the mod's biomes reach the world. The first test reads the overworld generator's
 * multi-noise list and checks that each of the six biomes sits at its class's PARAMETER_POINT. It
 * also checks that Level.f_46429_'s generator uses a FixedBiomeSource. The second checks which
 * placed features the loading event adds, per step, for a mod biome, a vanilla biome and an id
 * posted by hand. The third finds the wasteland cactus patch by id and checks its configured
 * feature.
 */
package sysario.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import sysario.world.biome.DesolationViewBiome;
import sysario.world.biome.HallowWillBiome;
import sysario.world.biome.LuminaraGroveBiome;
import sysario.world.biome.MinerParadiseBiome;
import sysario.world.biome.VineJungleBiome;
import sysario.world.biome.WastelandBiome;
import sysario.world.features.BigHellTreeFeature;
import sysario.world.features.CampingFeature;
import sysario.world.features.HelltreeFeature;
import sysario.world.features.MediumTreeFeature;
import sysario.world.features.VinewoodTreeFeature;
import sysario.world.features.plants.MiniGrassFeature;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import standin.Game;

class KeBiomesModBiomesTest {
	/**
	 * SURFACE_STRUCTURES carries the tree and camp features, and VEGETAL_DECORATION carries mini
	 * grass and the cactus patch.
	 */
	private static final GenerationStep.Decoration STRUCTURES = GenerationStep.Decoration.SURFACE_STRUCTURES, VEGETATION = GenerationStep.Decoration.VEGETAL_DECORATION;

	@Test
	void theServerAddsTheSixBiomesToTheOverworldAtTheirPoints() {
		Game game = Game.boot();
		ChunkGenerator generator = game.server.m_129880_(Level.f_46428_).getGenerator();
		// Keys the list by climate point, with m_203334_ giving each holder's biome for the
		// assertSame checks below. Two entries at one point would collapse into one.
		Map<Climate.ParameterPoint, Biome> entries = new HashMap<>();
		((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_().forEach(entry -> entries.put(entry.getFirst(), entry.getSecond().m_203334_()));
		// Six of these eleven distinct points belong to the mod biomes checked below, and the
		// other five are not named here.
		assertEquals(11, entries.size());
		assertSame(KeBiomesModBiomes.DESOLATION_VIEW.get(), entries.get(DesolationViewBiome.PARAMETER_POINT));
		assertSame(KeBiomesModBiomes.HALLOW_WILL.get(), entries.get(HallowWillBiome.PARAMETER_POINT));
		assertSame(KeBiomesModBiomes.LUMINARA_GROVE.get(), entries.get(LuminaraGroveBiome.PARAMETER_POINT));
		assertSame(KeBiomesModBiomes.MINER_PARADISE.get(), entries.get(MinerParadiseBiome.PARAMETER_POINT));
		assertSame(KeBiomesModBiomes.VINE_JUNGLE.get(), entries.get(VineJungleBiome.PARAMETER_POINT));
		assertSame(KeBiomesModBiomes.WASTELAND.get(), entries.get(WastelandBiome.PARAMETER_POINT));
		// Both the field and the accessor must return the very same source object.
		assertSame(generator.f_62137_, generator.m_62218_());
		assertInstanceOf(FixedBiomeSource.class, game.server.m_129880_(Level.f_46429_).getGenerator().m_62218_());
	}

	@Test
	void eachLoadingBiomeGetsThePlacedFeaturesThatNameItInTheirStep() {
		Game game = Game.boot();
		// game.biomeFeatures holds, per biome id, the builder its loading event filled.
		BiomeGenerationSettingsBuilder vineJungle = game.biomeFeatures.get(new ResourceLocation("sysario:vine_jungle"));
		assertTrue(vineJungle.getFeatures(STRUCTURES).contains(VinewoodTreeFeature.PLACED_FEATURE));
		assertFalse(vineJungle.getFeatures(STRUCTURES).contains(CampingFeature.PLACED_FEATURE));
		assertTrue(vineJungle.getFeatures(VEGETATION).contains(MiniGrassFeature.PLACED_FEATURE));
		BiomeGenerationSettingsBuilder plains = game.biomeFeatures.get(new ResourceLocation("plains"));
		// List equality checks order and rules out extras: plains gets exactly the medium tree,
		// then the camp.
		assertEquals(List.of(MediumTreeFeature.PLACED_FEATURE, CampingFeature.PLACED_FEATURE), plains.getFeatures(STRUCTURES));
		// No biome is registered under this id. The event is built by hand around an empty builder
		// and posted on the Forge bus, so handlers that go only by the id still add their
		// features.
		BiomeLoadingEvent hell = new BiomeLoadingEvent(new ResourceLocation("sysario:hell"), new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().m_47831_()));
		MinecraftForge.EVENT_BUS.post(hell);
		// Three structure features are expected, in this order.
		assertEquals(List.of(MediumTreeFeature.PLACED_FEATURE, HelltreeFeature.PLACED_FEATURE, BigHellTreeFeature.PLACED_FEATURE), hell.getGeneration().getFeatures(STRUCTURES));
	}

	@Test
	void theWastelandCactusPatchPlacesCactus() {
		Game.boot();
		// Looks the patch up by id in the wasteland's vegetation step. orElseThrow fails the test
		// if no feature has that id.
		Holder<PlacedFeature> patch = KeBiomesModBiomes.WASTELAND.get().generationSettings.features(VEGETATION).stream()
				.filter(feature -> feature.id().equals(new ResourceLocation("sysario:patch_cactus_wasteland"))).findFirst().orElseThrow();
		// Requires the vanilla VegetationFeatures.f_195190_ object itself, not an equal copy.
		assertSame(VegetationFeatures.f_195190_, patch.m_203334_().feature());
	}
}
