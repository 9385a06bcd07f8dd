/*
 * Places the structure template "sysario:bush1" at a random column near the given origin on 10% of
 * calls. feature() creates the instance and registers a configured holder, then a placed holder
 * built on it, both under "sysario:bush". placedFeature() returns that placed holder, or null
 * until feature() has run. The placement method only acts in the dimensions listed in
 * generate_dimensions. It loads the template on first use and keeps it.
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

public class BushFeature extends Feature<NoneFeatureConfiguration> {

	public static BushFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BushFeature();

		// The placed feature wraps CONFIGURED_FEATURE, so this assignment has to come first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sysario:bush", FEATURE, FeatureConfiguration.f_67737_);

		PLACED_FEATURE = PlacementUtils.m_206509_("sysario:bush", CONFIGURED_FEATURE, List.of());

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is an immutable set of six biome ids. The placement method below checks only the
	 * dimension, not these biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bamboo_jungle"),
			new ResourceLocation("sparse_jungle"), new ResourceLocation("sysario:luminara_grove"),
			new ResourceLocation("jungle"), new ResourceLocation("sysario:vine_jungle"), new ResourceLocation("swamp"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public BushFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside the listed dimensions the method returns false before it draws anything from the
		// random source.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once per instance. While the lookup returns null, every call
		// retries it and then returns false.
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sysario", "bush1"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The values 1..100000 out of 1..1000000 pass, so a bush is attempted on 10% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// Because nextInt(1) is always 0, exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The origin x plus 0..15, so an origin x of -16 gives x in -16..-1. z follows the
				// same rule.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// y is one below the OCEAN_FLOOR_WG heightmap value at (x, z), and the template is
				// anchored there.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The result is true only if this single template placement reports success. The
				// mirror comes from the first two Mirror constants and the rotation from the first
				// three Rotation constants.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
