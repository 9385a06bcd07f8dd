/*
 * Stamps the sysario mediumtree structure template into terrain as a world-generation feature.
 * feature() must run first: it builds the one instance and wraps it in configured and placed
 * holders under sysario:medium_tree, which placedFeature() returns. Each placement call checks the
 * dimension, loads and caches the template, rolls the chance, then places one mirrored and rotated
 * copy.
 */
package sysario.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the sysario "mediumtree" template at a random spot near the context origin, with a
 * small chance per call. It takes no configuration.
 */
public class MediumTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, so placedFeature() returns null before that.
	 */
	public static MediumTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MediumTreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sysario:medium_tree", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers are attached; the chance roll and the spread over x and z happen
		// in the placement method itself.
		PLACED_FEATURE = PlacementUtils.m_206509_("sysario:medium_tree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One dimension key; in any other dimension the method returns false before any template
	 * lookup.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached per instance; a failed lookup leaves it null, so later calls retry.
	 */
	private StructureTemplate template = null;

	public MediumTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sysario", "mediumtree"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt gives 0 to 999999, so the sum spans 1 to 1000000, and 10003 of those values
		// pass, about 1 percent.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10003) {
			// nextInt(1) is always 0, so count is 1, though the call still consumes a draw.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets run 0 to 15: an origin x of 32 gives x from 32 to 47, and z works the
				// same way.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The template's anchor sits one block below the OCEAN_FLOOR_WG height of that
				// column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror index is 0 or 1 and rotation index 0 to 2; anyPlaced turns true only if
				// the template call reports success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Also false for a wrong dimension, a missing template or a failed roll.
		return anyPlaced;
	}
}
