/*
 * A FlowerBlock plant with static client hooks. registerRenderLayer gives the registered
 * MINI_GRASS a render type, while blockColorLoad and itemColorLoad take Forge colour events and
 * attach tint functions to the block and its item. All three resolve MINI_GRASS through get(), so
 * they work only once blocks are registered.
 */
package sysario.block;

import sysario.init.KeBiomesModBlocks;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.ColorHandlerEvent;

/**
 * A small grass plant: no collision, broken at once, tinted like grass.
 */
public class MiniGrassBlock extends FlowerBlock {
	public MiniGrassBlock() {
		// The FlowerBlock arguments are a MobEffects constant and the number 100, followed by the
		// properties chain.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KeBiomesModBlocks.MINI_GRASS.get(), RenderType.m_110463_());
	}

	/**
	 * The biome's grass colour where the world and position are known, the default grass colour
	 * otherwise.
	 */
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		BlockColors blockColors = event.getBlockColors();
		// The tint ignores state and index; the fallback calls GrassColor with 0.5 and 1.0, the
		// same pair itemColorLoad uses, so a block with no world matches its item.
		blockColors.m_92589_((state, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				KeBiomesModBlocks.MINI_GRASS.get());
	}

	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		// The item lambda sees only the stack and index, so it always returns the fixed GrassColor
		// value for 0.5 and 1.0.
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), KeBiomesModBlocks.MINI_GRASS.get());
	}
}
