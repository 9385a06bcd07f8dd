/*
 * A StairBlock whose base-state lambda reads the registered HELL_PLANKS when it is called, so
 * HELL_PLANKS must be registered by the time the stairs use it.
 */
package sysario.block;

import sysario.init.KeBiomesModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HellStairsBlock extends StairBlock {
	public HellStairsBlock() {
		super(() -> KeBiomesModBlocks.HELL_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
	}
}
