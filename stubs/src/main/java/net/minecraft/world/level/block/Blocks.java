// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each a plain block under its id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = vanilla("air");
	public static final Block f_50069_ = vanilla("stone");
	public static final Block f_50546_ = vanilla("coarse_dirt");
	public static final Block f_49992_ = vanilla("sand");
	public static final Block f_49994_ = vanilla("gravel");
	public static final Block f_49999_ = vanilla("oak_log");
	public static final Block f_50050_ = vanilla("oak_leaves");
	public static final Block f_50746_ = vanilla("oak_sapling");
	public static final Block f_50033_ = vanilla("cobweb");
	public static final Block f_50191_ = vanilla("vine");
	public static final Block f_50262_ = vanilla("cocoa");

	/**
	 * Every block here is a plain Block of one material, unlike Minecraft's distinct block classes
	 * and properties.
	 */
	private static Block vanilla(String name) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(new ResourceLocation(name));
	}
}
