/*
 * Runs each of the mod's tree decorators once on a booted game with two fixed logs and one leaf,
 * and records every block it hands to the setter. The fixed Random picks the branch a decorator
 * takes, so draw 0 and draw 1 show both of its outcomes. The last test checks that each
 * decorator's type is the object the Forge registry holds under its sysario name.
 */
package sysario.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import sysario.init.KeBiomesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class TreeDecoratorsTest {
	private static final BlockPos LOG = new BlockPos(0, 85, 0), GROUNDED_LOG = new BlockPos(0, 64, 0), LEAF = new BlockPos(0, 90, 0);

	/**
	 * Every draw gives the same number.
	 */
	private static Random fixed(int value) {
		// Only nextInt(bound) is replaced, and its bound is ignored, so nextInt(2) and nextInt(4)
		// both return the value; any other draw stays random.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, int draw) {
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// Blocks go into the map through placed::put, so a later set at the same position replaces
		// an earlier one.
		decorator.m_142741_(Game.boot().server.m_129880_(Level.f_46428_), placed::put, fixed(draw), List.of(LOG, GROUNDED_LOG), List.of(LEAF));
		return placed;
	}

	@Test
	void eachTrunkDecoratorPutsItsBlockBelowALogOverAirAndLeavesTheLog() {
		Game.boot();
		Map<TreeDecorator, BlockState> blocks = Map.of(HallowWillTrunkDecorator.INSTANCE, Blocks.f_50033_.m_49966_(), DesolationViewTrunkDecorator.INSTANCE,
				Blocks.f_50191_.m_49966_(), VineJungleTrunkDecorator.INSTANCE, Blocks.f_50191_.m_49966_(), WastelandTrunkDecorator.INSTANCE, Blocks.f_50016_.m_49966_(),
				LuminaraGroveTrunkDecorator.INSTANCE, KeBiomesModBlocks.LUMINARA_VINE.get().m_49966_());
		// Each expected entry must be the whole map: with draw 1 the block goes only to (0,84,0),
		// under LOG, with nothing under GROUNDED_LOG at (0,63,0); a failure is labelled with the
		// class name.
		blocks.forEach((decorator, block) -> assertEquals(Map.of(LOG.m_7495_(), block), decorate(decorator, 1), decorator.getClass().getSimpleName()));
		assertTrue(decorate(HallowWillTrunkDecorator.INSTANCE, 0).isEmpty());
	}

	@Test
	void leaveAndFruitDecoratorsPutTheirBlockBelowALeafAndSouthOfALog() {
		assertEquals(Map.of(LEAF.m_7495_(), Blocks.f_50191_.m_49966_()), decorate(VineJungleLeaveDecorator.INSTANCE, 0));
		assertTrue(decorate(VineJungleLeaveDecorator.INSTANCE, 1).isEmpty());
		// With draw 0 the fruit goes south of both logs, at (0,85,1) and (0,64,1), while the leaf
		// decorator above hangs its vine at (0,89,0); draw 1 gives nothing in both cases.
		assertEquals(Map.of(LOG.m_142128_(), Blocks.f_50262_.m_49966_(), GROUNDED_LOG.m_142128_(), Blocks.f_50262_.m_49966_()), decorate(HallowWillFruitDecorator.INSTANCE, 0));
		assertTrue(decorate(HallowWillFruitDecorator.INSTANCE, 1).isEmpty());
	}

	@Test
	void eachDecoratorTypeIsRegisteredUnderItsName() {
		Game.boot();
		Map<String, TreeDecoratorType<?>> types = Map.of("desolation_view_tree_leave_decorator", DesolationViewLeaveDecorator.tdt, "desolation_view_tree_fruit_decorator",
				DesolationViewFruitDecorator.tdt, "desolation_view_tree_trunk_decorator", DesolationViewTrunkDecorator.tdt, "hallow_will_tree_leave_decorator",
				HallowWillLeaveDecorator.tdt, "hallow_will_tree_fruit_decorator", HallowWillFruitDecorator.tdt, "vine_jungle_tree_leave_decorator", VineJungleLeaveDecorator.tdt,
				"vine_jungle_tree_fruit_decorator", VineJungleFruitDecorator.tdt);
		// Passes only if the registry returns this very object for sysario:<name>; a failure names
		// the entry.
		types.forEach((name, type) -> assertSame(type, ForgeRegistries.TREE_DECORATOR_TYPES.get(new ResourceLocation("sysario", name)), name));
	}
}
