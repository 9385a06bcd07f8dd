// Stand-in for Minecraft's BlockIgnoreProcessor: the blocks a template leaves out when placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;

public record BlockIgnoreProcessor(List<Block> toIgnore) {
	/**
	 * The game leaves out its structure blocks, which are not rebuilt here.
	 */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of());
}
