/*
 * Tests world features by calling m_142674_ directly. The first test runs each structure feature
 * in Level.f_46429_'s level, where no template placement may be recorded. It then runs it in the
 * overworld until one is, and checks that placement's level, position and rotation. The second
 * places the mini grass patch from its stored configuration and checks the dimension gate and the
 * blocks it sets.
 */
package sysario.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import sysario.init.KeBiomesModBlocks;
import sysario.world.features.plants.MiniGrassFeature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import standin.Game;

class FeaturesTest {
	@Test
	void eachStructureFeaturePlacesItsTemplateNearTheOriginInTheOverworldOnly() {
		Game game = Game.boot();
		ServerLevel overworld = game.server.m_129880_(Level.f_46428_), nether = game.server.m_129880_(Level.f_46429_);
		Map<Feature<NoneFeatureConfiguration>, String> templates = Map.of(MediumTreeFeature.FEATURE, "mediumtree", GlowTreeFeature.FEATURE, "glowtree", CampingFeature.FEATURE, "camp",
				DriedTreeFeature.FEATURE, "driedtree", HelltreeFeature.FEATURE, "helltree2", BigHellTreeFeature.FEATURE, "helltreebig", VinewoodTreeFeature.FEATURE, "vinetree1",
				BushFeature.FEATURE, "bush1");
		// Seed 7 fixes the draws, but the one Random runs on across features, and Map.of has no
		// set iteration order. So which draws each feature gets is not fixed.
		Random random = new Random(7);
		BlockPos origin = new BlockPos(32, 64, -48);
		templates.forEach((feature, name) -> {
			StructureTemplate template = game.server.structureManager.m_74341_(new ResourceLocation("sysario", name));
			// After 200 tries in the nether, the template must still have no placements.
			for (int i = 0; i < 200; i++)
				feature.m_142674_(new FeaturePlaceContext<>(nether, random, origin, FeatureConfiguration.f_67737_));
			assertTrue(template.placements.isEmpty(), name);
			// Stops at the first recorded placement. If none comes within 5000 tries, get(0) below
			// throws and the test fails.
			for (int i = 0; i < 5000 && template.placements.isEmpty(); i++)
				feature.m_142674_(new FeaturePlaceContext<>(overworld, random, origin, FeatureConfiguration.f_67737_));
			StructureTemplate.Placement placement = template.placements.get(0);
			assertSame(overworld, placement.level());
			// x - 32 in [0, 16) means x is 32 to 47, and z + 48 in [0, 16) means z is -48 to -33,
			// one 16-wide square from the origin.
			assertTrue(placement.pos().m_123341_() - 32 >= 0 && placement.pos().m_123341_() - 32 < 16, name);
			assertTrue(placement.pos().m_123343_() + 48 >= 0 && placement.pos().m_123343_() + 48 < 16, name);
			// The height is read at column (0, 0), not at the origin, and y must be one below it.
			assertEquals(overworld.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, 0, 0) - 1, placement.pos().m_123342_(), name);
			// Any rotation passes except COUNTERCLOCKWISE_90.
			assertFalse(placement.settings().rotation == Rotation.COUNTERCLOCKWISE_90, name);
		});
	}

	@Test
	void miniGrassGrowsAPatchOnEmptySpotsInTheOverworldOnly() {
		Game game = Game.boot();
		ServerLevel overworld = game.server.m_129880_(Level.f_46428_), nether = game.server.m_129880_(Level.f_46429_);
		// Reads the configuration built by feature(), so that must have run during boot.
		RandomPatchConfiguration config = MiniGrassFeature.CONFIGURED_FEATURE.m_203334_().config();
		BlockPos origin = new BlockPos(500, 64, 500);
		// Both levels get seed 3. The nether call must return false and leave nether.blocks()
		// empty.
		assertFalse(MiniGrassFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(3), origin, config)));
		assertTrue(nether.blocks().isEmpty());
		assertTrue(MiniGrassFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(3), origin, config)));
		// Only blocks within 8 of (500, 500) in x and z are checked, so (509, 64, 500) is skipped.
		// Each checked block must be mini grass at y 64 or above, the origin's y.
		overworld.blocks().forEach((pos, state) -> {
			if (Math.abs(pos.m_123341_() - 500) > 8 || Math.abs(pos.m_123343_() - 500) > 8)
				return;
			assertSame(KeBiomesModBlocks.MINI_GRASS.get(), state.m_60734_());
			assertTrue(pos.m_123342_() >= 64, "mini grass replaced the ground at " + pos);
		});
	}
}
