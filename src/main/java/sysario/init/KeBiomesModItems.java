/*
 * Declares the mod's item entries. Every field except REGISTRY and MINERS_PARADISE pairs a block
 * from KeBiomesModBlocks with a BlockItem through the private block helper, and puts it either in
 * the mod's own tab or in a vanilla CreativeModeTab field. MINERS_PARADISE registers a standalone
 * MinersParadiseItem instead. Static fields initialise top to bottom, so each one queues its entry
 * in REGISTRY when the class loads. The item objects are only built later, when Forge runs the
 * queued suppliers, and they reach the game only once REGISTRY is attached to the mod event bus.
 */
package sysario.init;

import sysario.item.MinersParadiseItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeBiomesModItems {
	/**
	 * Must stay the first field. Static initialisers run in textual order and block() calls
	 * REGISTRY.register, so any item field declared above this one would see null and fail class
	 * initialisation. The "sysario" namespace is the prefix of every item id registered here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sysario");
	/**
	 * TAB_KENUIS_BIOMES is read here, while this class initialises, and its value is captured by
	 * the supplier in block(). KeBiomesModTabs.load() therefore has to run before this class is
	 * first touched, or every entry given that tab captures null.
	 */
	public static final RegistryObject<Item> MINI_GRASS = block(KeBiomesModBlocks.MINI_GRASS,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HALLOW_WOOD = block(KeBiomesModBlocks.HALLOW_WOOD,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HALLOW_LOG = block(KeBiomesModBlocks.HALLOW_LOG,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HALLOW_PLANKS = block(KeBiomesModBlocks.HALLOW_PLANKS,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HALLOW_LEAVES = block(KeBiomesModBlocks.HALLOW_LEAVES,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HALLOW_STAIRS = block(KeBiomesModBlocks.HALLOW_STAIRS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HALLOW_SLAB = block(KeBiomesModBlocks.HALLOW_SLAB,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HALLOW_FENCE = block(KeBiomesModBlocks.HALLOW_FENCE,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> HALLOW_FENCE_GATE = block(KeBiomesModBlocks.HALLOW_FENCE_GATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> HALLOW_PRESSURE_PLATE = block(KeBiomesModBlocks.HALLOW_PRESSURE_PLATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> HALLOW_BUTTON = block(KeBiomesModBlocks.HALLOW_BUTTON,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GLOW_LEAVES = block(KeBiomesModBlocks.GLOW_LEAVES,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> LUMINARA_VINE = block(KeBiomesModBlocks.LUMINARA_VINE,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_WOOD = block(KeBiomesModBlocks.HELL_WOOD,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_LOG = block(KeBiomesModBlocks.HELL_LOG,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_PLANKS = block(KeBiomesModBlocks.HELL_PLANKS,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_LEAVES = block(KeBiomesModBlocks.HELL_LEAVES,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_STAIRS = block(KeBiomesModBlocks.HELL_STAIRS,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_SLAB = block(KeBiomesModBlocks.HELL_SLAB,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_FENCE = block(KeBiomesModBlocks.HELL_FENCE,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_FENCE_GATE = block(KeBiomesModBlocks.HELL_FENCE_GATE,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_PRESSURE_PLATE = block(KeBiomesModBlocks.HELL_PRESSURE_PLATE,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> HELL_BUTTON = block(KeBiomesModBlocks.HELL_BUTTON,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> VINEWOOD_WOOD = block(KeBiomesModBlocks.VINEWOOD_WOOD,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> VINEWOOD_LOG = block(KeBiomesModBlocks.VINEWOOD_LOG,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> VINEWOOD_PLANKS = block(KeBiomesModBlocks.VINEWOOD_PLANKS,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> VINEWOOD_STAIRS = block(KeBiomesModBlocks.VINEWOOD_STAIRS,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> VINEWOOD_SLAB = block(KeBiomesModBlocks.VINEWOOD_SLAB,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> VINEWOOD_FENCE = block(KeBiomesModBlocks.VINEWOOD_FENCE,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> VINEWOOD_FENCE_GATE = block(KeBiomesModBlocks.VINEWOOD_FENCE_GATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> VINEWOOD_PRESSURE_PLATE = block(KeBiomesModBlocks.VINEWOOD_PRESSURE_PLATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> VINEWOOD_BUTTON = block(KeBiomesModBlocks.VINEWOOD_BUTTON,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> VINEWOOD_LEAVES = block(KeBiomesModBlocks.VINEWOOD_LEAVES,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> BLUEBRICK = block(KeBiomesModBlocks.BLUEBRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> CYANBRICK = block(KeBiomesModBlocks.CYANBRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> DARKREDBRICK = block(KeBiomesModBlocks.DARKREDBRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> REDBRICK = block(KeBiomesModBlocks.REDBRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> REALLY_RED_BRICK = block(KeBiomesModBlocks.REALLY_RED_BRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> ORANGE_BRICK = block(KeBiomesModBlocks.ORANGE_BRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> YELLOW_BRICK = block(KeBiomesModBlocks.YELLOW_BRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> LIME_GREEN_BRICK = block(KeBiomesModBlocks.LIME_GREEN_BRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> GREEN_BRICK = block(KeBiomesModBlocks.GREEN_BRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);
	public static final RegistryObject<Item> LIGHT_BLUE_BRICK = block(KeBiomesModBlocks.LIGHT_BLUE_BRICK,
			KeBiomesModTabs.TAB_KENUIS_BIOMES);

	/**
	 * Registered directly rather than through block() because it has no backing block. Its literal
	 * id must not clash with any block id used above, since DeferredRegister rejects a second
	 * entry under the same name.
	 */
	public static final RegistryObject<Item> MINERS_PARADISE = REGISTRY.register("miners_paradise",
			() -> new MinersParadiseItem());

	/**
	 * Derives the item id from the block's registry id via m_135815_, so each item shares its
	 * block's name. getId already works at class load, but block.get() is deferred into the
	 * supplier because the Block only exists once the block registry has been filled, which Forge
	 * does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
