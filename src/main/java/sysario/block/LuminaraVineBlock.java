/*
 * A VineBlock whose properties chain ends with a lambda returning 8 for every state, plus a static
 * hook that assigns a render type to the registered LUMINARA_VINE.
 */
package sysario.block;

import sysario.init.KeBiomesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A vine that gives light.
 */
public class LuminaraVineBlock extends VineBlock {
	public LuminaraVineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60918_(SoundType.f_56760_).m_60910_().m_60977_().m_60978_(0.2F).m_60953_(state -> 8));
	}

	/**
	 * Must run after blocks are registered, because it resolves LUMINARA_VINE through get().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KeBiomesModBlocks.LUMINARA_VINE.get(), RenderType.m_110463_());
	}
}
