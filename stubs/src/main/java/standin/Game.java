// Stand-in for Forge's mod loader and the Minecraft client and server: it loads the mod from its
// built classes, fires the events the game would, starts a server and prints what the game holds.
package standin;

import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Game {
	private static final Map<String, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private static Game instance;
	public final String modId;
	public final IEventBus modEventBus = new EventBus();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	/**
	 * The features each biome holds once it has loaded.
	 */
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeFeatures = new LinkedHashMap<>();
	public final MinecraftServer server;

	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		REGISTRIES.put("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
	}

	public static void main(String[] args) {
		boot().report(System.out);
	}

	/**
	 * Loads the game once; later calls return the same game.
	 */
	public static synchronized Game boot() {
		if (instance == null) {
			try {
				instance = new Game();
			} catch (Exception e) {
				throw new IllegalStateException("The game failed to start", e);
			}
		}
		return instance;
	}

	private Game() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the class path: META-INF/mods.toml is missing");
		// Takes the first modId in the file by pattern, so one mod loads; Forge parses the TOML
		// and loads each mod it lists.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = modIdLine.group(1);
		// Works only on a folder of classes: for a mods.toml inside a jar Path.of fails, though
		// Forge loads mods from jars.
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		// Only these six vanilla biomes exist, all built alike by vanillaBiome with no features,
		// unlike the game's own.
		for (String name : List.of("plains", "jungle", "sparse_jungle", "bamboo_jungle", "swamp", "nether_wastes"))
			ForgeRegistries.BIOMES.register(new ResourceLocation(name), vanillaBiome().setRegistryName(new ResourceLocation(name)));

		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, modEventBus));
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// This game runs as the client.
			if (subscription != null && Arrays.asList(subscription.value()).contains(Dist.CLIENT) && (subscription.modid().isEmpty() || subscription.modid().equals(modId)))
				(subscription.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (ForgeRegistry<?> registry : REGISTRIES.values())
			modEventBus.post(new RegistryEvent.Register<>(registry));
		// Only client setup is posted; Forge also posts a common setup event, which mods here
		// never receive.
		modEventBus.post(new FMLClientSetupEvent());
		modEventBus.post(new ColorHandlerEvent.Block(blockColors));
		modEventBus.post(new ColorHandlerEvent.Item(itemColors));
		FMLJavaModLoadingContext.set(null);

		// Each biome loads once, here; listeners' changes stay in biomeFeatures and never reach
		// the biome, whereas Forge builds the loaded biome from them.
		ForgeRegistries.BIOMES.entries().forEach((id, biome) -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(id, new BiomeGenerationSettingsBuilder(biome.generationSettings));
			MinecraftForge.EVENT_BUS.post(event);
			biomeFeatures.put(id, event.getGeneration());
		});
		server = startServer(root);
	}

	private static Biome vanillaBiome() {
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.8F).m_47611_(0.4F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	private static Holder<Biome> biome(String id) {
		return ForgeRegistries.BIOMES.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id)));
	}

	/**
	 * The overworld holds the vanilla overworld biomes, each at its own temperature; the nether and
	 * each dimension file of the mod hold one biome.
	 */
	private MinecraftServer startServer(Path root) throws Exception {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworldBiomes = new ArrayList<>();
		List<String> names = List.of("plains", "jungle", "sparse_jungle", "bamboo_jungle", "swamp");
		for (int i = 0; i < names.size(); i++) {
			// Temperature i / 5.0 gives plains 0.0, jungle 0.2, sparse_jungle 0.4, bamboo_jungle
			// 0.6, swamp 0.8, all else zero; the game spreads biomes over every parameter.
			Climate.Parameter temperature = Climate.Parameter.m_186820_(i / 5.0F), zero = Climate.Parameter.m_186820_(0.0F);
			overworldBiomes.add(Pair.of(new Climate.ParameterPoint(temperature, zero, zero, zero, zero, zero, 0L), biome(names.get(i))));
		}
		Registry<LevelStem> dimensions = new Registry<>();
		MultiNoiseBiomeSource overworldSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(overworldBiomes), Optional.empty());
		dimensions.register(new ResourceLocation("overworld"), new LevelStem(new ResourceLocation("overworld"), new ChunkGenerator(overworldSource, new ResourceLocation("overworld"))));
		dimensions.register(new ResourceLocation("the_nether"), new LevelStem(new ResourceLocation("the_nether"), new ChunkGenerator(new FixedBiomeSource(biome("nether_wastes")), new ResourceLocation("nether"))));
		Path data = root.resolve("data");
		if (Files.isDirectory(data)) {
			try (Stream<Path> files = Files.walk(data)) {
				// Only data/<namespace>/dimension/<name>.json is read, giving id namespace:name;
				// files in subfolders of dimension are skipped, though the game loads them too.
				for (Path file : files.filter(f -> f.getNameCount() - data.getNameCount() == 3 && f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).toList()) {
					String fileName = file.getFileName().toString();
					ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), fileName.substring(0, fileName.length() - ".json".length()));
					JsonObject dimension = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					JsonObject generator = dimension.getAsJsonObject("generator");
					JsonObject biomeSource = generator.getAsJsonObject("biome_source");
					if (!biomeSource.get("type").getAsString().equals("minecraft:fixed"))
						throw new IllegalArgumentException(file + ": this stand-in reads fixed biome sources only");
					// The generator's own type is not read, and the dimension type and settings
					// must be plain names; other forms throw here, though the game accepts them
					// inline.
					ChunkGenerator chunkGenerator = new ChunkGenerator(new FixedBiomeSource(biome(biomeSource.get("biome").getAsString())), new ResourceLocation(generator.get("settings").getAsString()));
					dimensions.register(id, new LevelStem(new ResourceLocation(dimension.get("type").getAsString()), chunkGenerator));
				}
			}
		}
		RegistryAccess registryAccess = new RegistryAccess();
		registryAccess.add(Registry.f_122885_, ForgeRegistries.BIOMES);
		registryAccess.add(Registry.f_122820_, dimensions);
		MinecraftServer server = new MinecraftServer(registryAccess, () -> new WorldGenSettings(dimensions));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		server.createLevels();
		return server;
	}

	public void report(PrintStream out) {
		out.println("Minecraft 1.18.2 / Forge 40 stand-in, mod " + modId);
		REGISTRIES.forEach((name, registry) -> {
			out.println("\n" + name + " of " + modId + ": " + registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).count());
			registry.entries().keySet().forEach(id -> out.println("  " + id));
		});
		out.println("\ncreative tabs:");
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			String items = ForgeRegistries.ITEMS.entries().entrySet().stream().filter(e -> e.getValue().getItemCategory() == tab).map(e -> e.getKey().toString()).collect(Collectors.joining(", "));
			out.println("  " + tab.getRecipeFolderName() + " (icon " + tab.m_6976_() + ", search bar " + tab.hasSearchBar() + "): " + items);
		}
		out.println("\nfeatures of each biome:");
		biomeFeatures.forEach((id, generation) -> {
			out.println("  " + id);
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!generation.getFeatures(step).isEmpty())
					out.println("    " + step + ": " + generation.getFeatures(step));
		});
		out.println("\nlevels and their biome sources:");
		server.levels().forEach((key, level) -> {
			out.println("  " + key.location() + " (" + level.getGenerator().settings() + ")");
			if (level.getGenerator().m_62218_() instanceof MultiNoiseBiomeSource source)
				source.f_48435_.m_186850_().forEach(entry -> out.println("    " + entry.getSecond() + " at " + entry.getFirst()));
			else if (level.getGenerator().m_62218_() instanceof FixedBiomeSource source)
				out.println("    " + source.biome);
		});
		out.println("\nrender layers:");
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
			RenderType layer = ItemBlockRenderTypes.getRenderLayer(block);
			if (layer != RenderType.m_110451_())
				out.println("  " + id + ": " + layer);
		});
	}
}
