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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This leave decorator has no settings, so the codec always yields the single INSTANCE.
 */
public class HallowWillLeaveDecorator extends LeaveVineDecorator {
	public static final HallowWillLeaveDecorator INSTANCE = new HallowWillLeaveDecorator();
	public static Codec<HallowWillLeaveDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(HallowWillLeaveDecorator.codec);

	static {
		// This block must stay below tdt's declaration, which it reads. It runs once, when the
		// class loads.
		tdt.setRegistryName("hallow_will_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> logs, List<BlockPos> leaves) {
		// One leaf in four gets the block hung below it, where that spot is air. An empty leaves
		// list places nothing.
		leaves.forEach(pos -> {
			if (random.nextInt(4) == 0) {
				BlockPos below = pos.m_7495_();
				if (Feature.m_65810_(levelReader, below))
					biConsumer.accept(below, Blocks.f_50033_.m_49966_());
			}
		});
	}
}
