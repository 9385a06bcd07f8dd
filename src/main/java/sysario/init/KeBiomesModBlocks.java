/*
 * Declares every block the mod adds and the client hooks some of them need. Each constant hands a
 * constructor reference to one deferred block register, so no block is built while this class
 * initializes. Forge calls those suppliers later, when block registration runs, provided the
 * register has been attached to the mod event bus. Other code keeps the RegistryObject handles and
 * calls get() on them once registration has finished. A nested client-only subscriber forwards
 * setup and color events to static methods on the mini grass and vine block classes.
 */
package sysario.init;

import sysario.block.BluebrickBlock;
import sysario.block.CyanbrickBlock;
import sysario.block.DarkredbrickBlock;
import sysario.block.GlowLeavesBlock;
import sysario.block.GreenBrickBlock;
import sysario.block.HallowButtonBlock;
import sysario.block.HallowFenceBlock;
import sysario.block.HallowFenceGateBlock;
import sysario.block.HallowLeavesBlock;
import sysario.block.HallowLogBlock;
import sysario.block.HallowPlanksBlock;
import sysario.block.HallowPressurePlateBlock;
import sysario.block.HallowSlabBlock;
import sysario.block.HallowStairsBlock;
import sysario.block.HallowWoodBlock;
import sysario.block.HellButtonBlock;
import sysario.block.HellFenceBlock;
import sysario.block.HellFenceGateBlock;
import sysario.block.HellLeavesBlock;
import sysario.block.HellLogBlock;
import sysario.block.HellPlanksBlock;
import sysario.block.HellPressurePlateBlock;
import sysario.block.HellSlabBlock;
import sysario.block.HellStairsBlock;
import sysario.block.HellWoodBlock;
import sysario.block.LightBlueBrickBlock;
import sysario.block.LimeGreenBrickBlock;
import sysario.block.LuminaraVineBlock;
import sysario.block.MinersParadisePortalBlock;
import sysario.block.MiniGrassBlock;
import sysario.block.OrangeBrickBlock;
import sysario.block.ReallyRedBrickBlock;
import sysario.block.RedbrickBlock;
import sysario.block.VinewoodButtonBlock;
import sysario.block.VinewoodFenceBlock;
import sysario.block.VinewoodFenceGateBlock;
import sysario.block.VinewoodLeavesBlock;
import sysario.block.VinewoodLogBlock;
import sysario.block.VinewoodPlanksBlock;
import sysario.block.VinewoodPressurePlateBlock;
import sysario.block.VinewoodSlabBlock;
import sysario.block.VinewoodStairsBlock;
import sysario.block.VinewoodWoodBlock;
import sysario.block.YellowBrickBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeBiomesModBlocks {
	/**
	 * Each name below is placed under this namespace, so "mini_grass" becomes
	 * sysario:mini_grass. Names must be lowercase and unique within this register. A repeated
	 * name makes register() throw.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sysario");
	
	/**
	 * Each constructor reference is stored here, not called, so the block constructors run only
	 * during block registration. Calling get() on any of these handles before then throws, because
	 * the handle is not yet bound to a block.
	 */
	public static final RegistryObject<Block> MINI_GRASS = REGISTRY.register("mini_grass", MiniGrassBlock::new);
	public static final RegistryObject<Block> HALLOW_WOOD = REGISTRY.register("hallow_wood", HallowWoodBlock::new);
	public static final RegistryObject<Block> HALLOW_LOG = REGISTRY.register("hallow_log", HallowLogBlock::new);
	public static final RegistryObject<Block> HALLOW_PLANKS = REGISTRY.register("hallow_planks", HallowPlanksBlock::new);
	public static final RegistryObject<Block> HALLOW_LEAVES = REGISTRY.register("hallow_leaves", HallowLeavesBlock::new);
	public static final RegistryObject<Block> HALLOW_STAIRS = REGISTRY.register("hallow_stairs", HallowStairsBlock::new);
	public static final RegistryObject<Block> HALLOW_SLAB = REGISTRY.register("hallow_slab", HallowSlabBlock::new);
	public static final RegistryObject<Block> HALLOW_FENCE = REGISTRY.register("hallow_fence", HallowFenceBlock::new);
	public static final RegistryObject<Block> HALLOW_FENCE_GATE = REGISTRY.register("hallow_fence_gate", HallowFenceGateBlock::new);
	public static final RegistryObject<Block> HALLOW_PRESSURE_PLATE = REGISTRY.register("hallow_pressure_plate", HallowPressurePlateBlock::new);
	public static final RegistryObject<Block> HALLOW_BUTTON = REGISTRY.register("hallow_button", HallowButtonBlock::new);
	public static final RegistryObject<Block> GLOW_LEAVES = REGISTRY.register("glow_leaves", GlowLeavesBlock::new);
	/**
	 * This vine and the mini grass above are the only blocks that ClientSideHandler below refers
	 * to. Every other block here gets no client hook from this class.
	 */
	public static final RegistryObject<Block> LUMINARA_VINE = REGISTRY.register("luminara_vine", LuminaraVineBlock::new);
	public static final RegistryObject<Block> HELL_WOOD = REGISTRY.register("hell_wood", HellWoodBlock::new);
	public static final RegistryObject<Block> HELL_LOG = REGISTRY.register("hell_log", HellLogBlock::new);
	public static final RegistryObject<Block> HELL_PLANKS = REGISTRY.register("hell_planks", HellPlanksBlock::new);
	public static final RegistryObject<Block> HELL_LEAVES = REGISTRY.register("hell_leaves", HellLeavesBlock::new);
	public static final RegistryObject<Block> HELL_STAIRS = REGISTRY.register("hell_stairs", HellStairsBlock::new);
	public static final RegistryObject<Block> HELL_SLAB = REGISTRY.register("hell_slab", HellSlabBlock::new);
	public static final RegistryObject<Block> HELL_FENCE = REGISTRY.register("hell_fence", HellFenceBlock::new);
	public static final RegistryObject<Block> HELL_FENCE_GATE = REGISTRY.register("hell_fence_gate", HellFenceGateBlock::new);
	public static final RegistryObject<Block> HELL_PRESSURE_PLATE = REGISTRY.register("hell_pressure_plate", HellPressurePlateBlock::new);
	public static final RegistryObject<Block> HELL_BUTTON = REGISTRY.register("hell_button", HellButtonBlock::new);
	public static final RegistryObject<Block> VINEWOOD_WOOD = REGISTRY.register("vinewood_wood", VinewoodWoodBlock::new);
	public static final RegistryObject<Block> VINEWOOD_LOG = REGISTRY.register("vinewood_log", VinewoodLogBlock::new);
	public static final RegistryObject<Block> VINEWOOD_PLANKS = REGISTRY.register("vinewood_planks", VinewoodPlanksBlock::new);
	public static final RegistryObject<Block> VINEWOOD_STAIRS = REGISTRY.register("vinewood_stairs", VinewoodStairsBlock::new);
	public static final RegistryObject<Block> VINEWOOD_SLAB = REGISTRY.register("vinewood_slab", VinewoodSlabBlock::new);
	public static final RegistryObject<Block> VINEWOOD_FENCE = REGISTRY.register("vinewood_fence", VinewoodFenceBlock::new);
	public static final RegistryObject<Block> VINEWOOD_FENCE_GATE = REGISTRY.register("vinewood_fence_gate", VinewoodFenceGateBlock::new);
	public static final RegistryObject<Block> VINEWOOD_PRESSURE_PLATE = REGISTRY.register("vinewood_pressure_plate", VinewoodPressurePlateBlock::new);
	public static final RegistryObject<Block> VINEWOOD_BUTTON = REGISTRY.register("vinewood_button", VinewoodButtonBlock::new);
	public static final RegistryObject<Block> VINEWOOD_LEAVES = REGISTRY.register("vinewood_leaves", VinewoodLeavesBlock::new);
	/**
	 * The ten brick blocks from here to LIGHT_BLUE_BRICK follow the same pattern: one name and one
	 * constructor reference each, with no extra client setup.
	 */
	public static final RegistryObject<Block> BLUEBRICK = REGISTRY.register("bluebrick", BluebrickBlock::new);
	public static final RegistryObject<Block> CYANBRICK = REGISTRY.register("cyanbrick", CyanbrickBlock::new);
	public static final RegistryObject<Block> DARKREDBRICK = REGISTRY.register("darkredbrick", DarkredbrickBlock::new);
	public static final RegistryObject<Block> REDBRICK = REGISTRY.register("redbrick", RedbrickBlock::new);
	public static final RegistryObject<Block> REALLY_RED_BRICK = REGISTRY.register("really_red_brick", ReallyRedBrickBlock::new);
	public static final RegistryObject<Block> ORANGE_BRICK = REGISTRY.register("orange_brick", OrangeBrickBlock::new);
	public static final RegistryObject<Block> YELLOW_BRICK = REGISTRY.register("yellow_brick", YellowBrickBlock::new);
	public static final RegistryObject<Block> LIME_GREEN_BRICK = REGISTRY.register("lime_green_brick", LimeGreenBrickBlock::new);
	public static final RegistryObject<Block> GREEN_BRICK = REGISTRY.register("green_brick", GreenBrickBlock::new);
	public static final RegistryObject<Block> LIGHT_BLUE_BRICK = REGISTRY.register("light_blue_brick", LightBlueBrickBlock::new);
	public static final RegistryObject<Block> MINERS_PARADISE_PORTAL = REGISTRY.register("miners_paradise_portal", MinersParadisePortalBlock::new);
	
	/**
	 * With bus MOD and value Dist.CLIENT, Forge subscribes these static handlers to the mod event
	 * bus, and only on the physical client. A dedicated server therefore never registers them,
	 * which is why client-only rendering and color calls can sit in this class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Client setup fires after registry events, so the blocks these two static methods refer
		 * to already exist when this runs.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these two blocks receive a render-layer call. A block that is not listed here
			// gets nothing from this handler.
			MiniGrassBlock.registerRenderLayer();
			LuminaraVineBlock.registerRenderLayer();
		}

		/**
		 * Block color handlers are gathered through this event. Only the mini grass registers one
		 * from this class.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			MiniGrassBlock.blockColorLoad(event);
		}

		/**
		 * Item color handlers arrive through a separate event from block ones, so the mini grass
		 * has to be forwarded here as well as in blockColorLoad.
		 */
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			MiniGrassBlock.itemColorLoad(event);
		}
	}
}
