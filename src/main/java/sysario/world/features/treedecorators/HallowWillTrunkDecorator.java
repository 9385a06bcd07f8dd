/*
 * Adds a tree decorator that puts one block state beneath some trunk logs. A single stateless
 * INSTANCE serves every tree; its Codec.unit codec stores nothing and yields INSTANCE on decode,
 * and the TreeDecoratorType wrapping that codec is named and registered with Forge in the static
 * block, then returned from m_6663_.
 */
package sysario.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class HallowWillTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Static fields initialize in order, so INSTANCE and codec exist before tdt is built.
	 */
	public static final HallowWillTrunkDecorator INSTANCE = new HallowWillTrunkDecorator();
	public static Codec<HallowWillTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(HallowWillTrunkDecorator.codec);

	static {
		tdt.setRegistryName("hallow_will_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> logs, List<BlockPos> leaves) {
		// Each log gets a 2 in 3 chance (nextInt(3) returns 1 or 2). The state is written below the
		// log, where that spot is air. An empty logs list places nothing.
		logs.forEach(pos -> {
			// Each log costs one random draw, even when the spot below turns out not to qualify.
			if (random.nextInt(3) > 0) {
				BlockPos below = pos.m_7495_();
				if (Feature.m_65810_(levelReader, below))
					biConsumer.accept(below, Blocks.f_50033_.m_49966_());
			}
		});
	}
}
