/*
 * An item that, used on a block, places the registered portal block at the position it works out,
 * and charges one use from the stack only when a player is present.
 */
package sysario.item;

import sysario.init.KeBiomesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights a Miner's Paradise portal on the clicked face of a block, at one use a time.
 */
public class MinersParadiseItem extends Item {
	public MinersParadiseItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player player = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level level = context.m_43725_();
		// Java binds && tighter than ||, so this fails when a present player fails the check or
		// when the level test on the position fails; with no player, only the level test applies.
		if (player != null && !player.m_36204_(pos, context.m_43719_(), itemstack) || !level.m_46859_(pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, KeBiomesModBlocks.MINERS_PARADISE_PORTAL.get().m_49966_(), 11);
		// With no player the portal is still placed, but no use is charged.
		if (player != null)
			itemstack.m_41622_(1, player, entity -> entity.m_21190_(context.m_43724_()));
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
