/*
 * Tests block kinds and properties, and how the client draws and tints mini grass. The first test
 * checks each registered block's class against its id suffix. It then checks brick material and
 * tool rule, pressure plate sensitivity, a stair's base state, and the collision, hardness and
 * light of single blocks. The second checks render layers and grass colors for mini grass, by
 * default, as an item and in the wasteland.
 */
package sysario.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class KeBiomesModBlocksTest {
	/**
	 * Evaluates the block's light emission function on its default state, so 0 means it gives no
	 * light.
	 */
	private static int light(Block block) {
		return block.properties.lightEmission.applyAsInt(block.m_49966_());
	}

	@Test
	void eachBlockIsOfTheKindItsNameSays() {
		Game.boot();
		// Each id is checked against the first suffix its m_135815_ part ends with. An id matching
		// none, such as "vinewood_planks", is not checked.
		Map<String, Class<?>> kinds = new LinkedHashMap<>();
		kinds.put("_log", RotatedPillarBlock.class);
		kinds.put("_wood", RotatedPillarBlock.class);
		kinds.put("_leaves", LeavesBlock.class);
		kinds.put("_stairs", StairBlock.class);
		kinds.put("_slab", SlabBlock.class);
		kinds.put("_fence_gate", FenceGateBlock.class);
		kinds.put("_fence", FenceBlock.class);
		kinds.put("_pressure_plate", PressurePlateBlock.class);
		kinds.put("_button", WoodButtonBlock.class);
		kinds.put("mini_grass", FlowerBlock.class);
		kinds.put("_vine", VineBlock.class);
		kinds.put("_portal", NetherPortalBlock.class);
		// For example, "vinewood_stairs" ends with "_stairs" and must be a StairBlock. The id
		// string is the failure message.
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> kinds.entrySet().stream().filter(kind -> id.m_135815_().endsWith(kind.getKey())).findFirst()
				.ifPresent(kind -> assertInstanceOf(kind.getValue(), block, id.toString())));
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
			// endsWith("brick") skips ids ending in "bricks". Each match must use material
			// f_76278_ and require the correct tool for drops.
			if (id.m_135815_().endsWith("brick"))
				assertTrue(block.properties.material == Material.f_76278_ && block.properties.requiresCorrectToolForDrops, id.toString());
			if (block instanceof PressurePlateBlock plate)
				assertEquals(PressurePlateBlock.Sensitivity.EVERYTHING, plate.sensitivity, id.toString());
		});
		// The stairs' base state must be the exact default state object of the planks.
		assertSame(KeBiomesModBlocks.VINEWOOD_PLANKS.get().m_49966_(), ((StairBlock) KeBiomesModBlocks.VINEWOOD_STAIRS.get()).baseState.get());
		Block miniGrass = KeBiomesModBlocks.MINI_GRASS.get(), portal = KeBiomesModBlocks.MINERS_PARADISE_PORTAL.get();
		assertFalse(miniGrass.properties.hasCollision);
		assertEquals(0.0F, miniGrass.properties.destroyTime);
		assertFalse(portal.properties.hasCollision);
		assertEquals(-1.0F, portal.properties.destroyTime);
		// The portal, glow leaves and luminara vine must each emit light above 0, while vinewood
		// leaves emit none.
		assertTrue(light(portal) > 0 && light(KeBiomesModBlocks.GLOW_LEAVES.get()) > 0 && light(KeBiomesModBlocks.LUMINARA_VINE.get()) > 0);
		assertEquals(0, light(KeBiomesModBlocks.VINEWOOD_LEAVES.get()));
	}

	@Test
	void theClientDrawsMiniGrassAndTheVineCutoutAndTintsMiniGrassLikeGrass() {
		Game game = Game.boot();
		// Mini grass and the luminara vine must both use RenderType.m_110463_().
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(KeBiomesModBlocks.MINI_GRASS.get()));
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(KeBiomesModBlocks.LUMINARA_VINE.get()));
		// With a null level and position, the block color and the item color must both equal
		// GrassColor.m_46415_ at 0.5 and 1.0.
		int defaultGrass = GrassColor.m_46415_(0.5D, 1.0D);
		assertEquals(defaultGrass, game.blockColors.getColor(KeBiomesModBlocks.MINI_GRASS.get().m_49966_(), null, null, 0));
		assertEquals(defaultGrass, game.itemColors.getColor(new ItemStack(KeBiomesModItems.MINI_GRASS.get()), 0));
		Biome wasteland = KeBiomesModBiomes.WASTELAND.get();
		// The lambda makes the resolver read the wasteland biome at pos's x and z. At (0, 64, 0)
		// this must give the fixed value 0xFFCB8355.
		int inWasteland = game.blockColors.getColor(KeBiomesModBlocks.MINI_GRASS.get().m_49966_(), (pos, resolver) -> resolver.m_130045_(wasteland, pos.m_123341_(), pos.m_123343_()),
				new BlockPos(0, 64, 0), 0);
		assertEquals(0xFFCB8355, inWasteland);
	}
}
