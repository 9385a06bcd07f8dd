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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This fruit decorator has no settings, so the codec always yields the single INSTANCE.
 */
public class HallowWillFruitDecorator extends CocoaDecorator {
	public static final HallowWillFruitDecorator INSTANCE = new HallowWillFruitDecorator();

	public HallowWillFruitDecorator() {
		super(0.2F);
	}

	public static Codec<HallowWillFruitDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(HallowWillFruitDecorator.codec);

	static {
		// This block must stay below tdt's declaration, which it reads. It runs once, when the
		// class loads.
		tdt.setRegistryName("hallow_will_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> logs, List<BlockPos> leaves) {
		// One log in five gets cocoa on its south side, where that spot is air. Cocoa's default
		// state faces north, onto the log.
		logs.forEach(pos -> {
			if (random.nextInt(5) == 0) {
				BlockPos south = pos.m_142128_();
				if (Feature.m_65810_(levelReader, south))
					biConsumer.accept(south, Blocks.f_50262_.m_49966_());
			}
		});
	}
}
