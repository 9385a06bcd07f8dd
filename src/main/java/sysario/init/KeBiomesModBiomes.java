/*
 * Registers six biomes through one deferred register, each built by its class's createBiome, and
 * at server start splices them into one level's biome source. KeBiomesMod hands REGISTRY to the
 * mod bus; addBiomesToOverworld then reads the registered entries back by key from a registry
 * obtained from the server. The climate positions come from each biome class's PARAMETER_POINT, so
 * moving a biome in climate space is done in that class, not here.
 */
package sysario.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import sysario.world.biome.DesolationViewBiome;
import sysario.world.biome.HallowWillBiome;
import sysario.world.biome.LuminaraGroveBiome;
import sysario.world.biome.MinerParadiseBiome;
import sysario.world.biome.VineJungleBiome;
import sysario.world.biome.WastelandBiome;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this subscribes to the Forge bus, which is where ServerAboutToStartEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class KeBiomesModBiomes {
	/**
	 * Entries are named under the "sysario" namespace; key() later rebuilds a biome ResourceKey
	 * from each entry's id.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "sysario");
	/**
	 * These names are the ids other code refers to; for example, GlowTreeFeature lists
	 * "sysario:luminara_grove" in GENERATE_BIOMES, which must match LUMINARA_GROVE's name.
	 */
	public static final RegistryObject<Biome> DESOLATION_VIEW = REGISTRY.register("desolation_view", DesolationViewBiome::createBiome);
	public static final RegistryObject<Biome> HALLOW_WILL = REGISTRY.register("hallow_will", HallowWillBiome::createBiome);
	public static final RegistryObject<Biome> LUMINARA_GROVE = REGISTRY.register("luminara_grove", LuminaraGroveBiome::createBiome);
	public static final RegistryObject<Biome> MINER_PARADISE = REGISTRY.register("miner_paradise", MinerParadiseBiome::createBiome);
	public static final RegistryObject<Biome> VINE_JUNGLE = REGISTRY.register("vine_jungle", VineJungleBiome::createBiome);
	public static final RegistryObject<Biome> WASTELAND = REGISTRY.register("wasteland", WastelandBiome::createBiome);

	/**
	 * The game has no way to add a biome to the overworld, so its generator gets a new multi-noise
	 * source that holds the old entries and the mod's six, each at its parameter point.
	 */
	@SubscribeEvent
	public static void addBiomesToOverworld(ServerAboutToStartEvent event) {
		// Looks up the LevelStem.f_63971_ entry through a chain of server calls and takes its
		// ChunkGenerator, the object whose fields are replaced at the end.
		ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Any other kind of biome source is left untouched, and then the six biomes are not added;
		// the pattern binding supplies noiseSource for the copy below.
		if (!(chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource))
			return;
		// Holders are looked up by key in this server registry, with key() turning each
		// RegistryObject id into a ResourceKey.
		Registry<Biome> biomeRegistry = event.getServer().m_206579_().m_175515_(Registry.f_122885_);
		// A copy, so the old source's list is not modified; the six new pairs are appended after
		// the existing ones, so 40 existing pairs would give 46.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
		parameters.add(new Pair<>(DesolationViewBiome.PARAMETER_POINT, biomeRegistry.m_206081_(key(DESOLATION_VIEW))));
		parameters.add(new Pair<>(HallowWillBiome.PARAMETER_POINT, biomeRegistry.m_206081_(key(HALLOW_WILL))));
		parameters.add(new Pair<>(LuminaraGroveBiome.PARAMETER_POINT, biomeRegistry.m_206081_(key(LUMINARA_GROVE))));
		parameters.add(new Pair<>(MinerParadiseBiome.PARAMETER_POINT, biomeRegistry.m_206081_(key(MINER_PARADISE))));
		parameters.add(new Pair<>(VineJungleBiome.PARAMETER_POINT, biomeRegistry.m_206081_(key(VINE_JUNGLE))));
		parameters.add(new Pair<>(WastelandBiome.PARAMETER_POINT, biomeRegistry.m_206081_(key(WASTELAND))));
		// The new source keeps the old source's f_48438_ value next to the new parameter list.
		MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
		// Both generator fields receive the same new instance, so neither still points at the old
		// source.
		chunkGenerator.f_62137_ = biomeSource;
		chunkGenerator.f_62138_ = biomeSource;
	}

	/**
	 * Builds the key in the biome registry from the entry's id, for example "sysario:wasteland"
	 * for WASTELAND.
	 */
	private static ResourceKey<Biome> key(RegistryObject<Biome> biome) {
		return ResourceKey.m_135785_(Registry.f_122885_, biome.getId());
	}
}
