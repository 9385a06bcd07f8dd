/*
 * Places the structure template "sysario:camp" at a random column near the origin, but only on
 * 0.5% of calls. feature() has to run before placedFeature() gives a non-null holder. It creates
 * the instance, registers the configured holder, and then registers the placed holder that refers
 * to it, all under "sysario:camping". Placement returns false in dimensions outside
 * generate_dimensions. It also returns false when the template cannot be loaded. Otherwise the
 * result says whether the template placement succeeded.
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

public class CampingFeature extends Feature<NoneFeatureConfiguration> {

	public static CampingFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CampingFeature();

		// The configured holder must exist before it is passed to PlacementUtils below. The placed
		// feature is given no modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sysario:camping", FEATURE, FeatureConfiguration.f_67737_);

		PLACED_FEATURE = PlacementUtils.m_206509_("sysario:camping", CONFIGURED_FEATURE, List.of());

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These three biome ids are held in an immutable set. The dimension check in the placement
	 * method does not consult them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sysario:hallow_will"),
			new ResourceLocation("plains"), new ResourceLocation("sysario:desolation_view"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is filled on the first successful lookup and then reused for this instance.
	 */
	private StructureTemplate template = null;

	public CampingFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// If the lookup fails, the null stays, and both this lookup and the null check below run
		// again next time.
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("sysario", "camp"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Only 5000 of the values 1..1000000 pass, which is 1 in 200 calls or 0.5%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// count is always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each get an offset of 0..15 from the origin. For an origin x of 0 that
				// gives x in 0..15.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The template is anchored one block below the OCEAN_FLOOR_WG height reported for
				// this column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror index is drawn from nextInt(2) and the rotation index from
				// nextInt(3), both from the context's random source, which is also passed to the
				// placement. anyPlaced turns true only when the template reports success.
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
