/*
 * Tests the Miners Paradise igniter and portal. The first test uses the igniter on block faces and
 * checks the result, where the portal appears and how much damage the item takes. It also checks
 * that a player who may not build gets FAIL with nothing placed. The second calls m_7892_ on the
 * portal block with entities in both levels and checks which level each ends in and where.
 */
package sysario.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import sysario.init.KeBiomesModBlocks;
import sysario.init.KeBiomesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import standin.Game;

class MinersParadiseTest {
	/**
	 * Builds a use-on context in the player's level, with the main hand and face UP at pos, then
	 * calls the item's m_6225_. Each call is one attempt.
	 */
	private static InteractionResult use(ItemStack igniter, Player player, BlockPos pos) {
		return igniter.getItem().m_6225_(new UseOnContext(player.f_19853_, player, InteractionHand.MAIN_HAND, igniter, pos, Direction.UP));
	}

	@Test
	void theIgniterLightsAPortalOnAnEmptyFaceAtTheCostOfOneUse() {
		ServerLevel overworld = Game.boot().server.m_129880_(Level.f_46428_);
		Player player = new Player(overworld);
		ItemStack igniter = new ItemStack(KeBiomesModItems.MINERS_PARADISE.get());
		BlockPos ground = new BlockPos(200, 63, 200);
		assertEquals(InteractionResult.CONSUME, use(igniter, player, ground));
		assertSame(KeBiomesModBlocks.MINERS_PARADISE_PORTAL.get(), overworld.m_8055_(ground.m_7494_()).m_60734_());
		// One successful use leaves damage 1. The failed uses below must not raise it, as the
		// final check shows.
		assertEquals(1, igniter.getDamageValue());
		assertEquals(InteractionResult.FAIL, use(igniter, player, ground.m_7495_()));
		// With mayBuild false, a use at a fresh spot fails. The spot above it, where the first use
		// put its portal, must still pass m_46859_.
		player.mayBuild = false;
		assertEquals(InteractionResult.FAIL, use(igniter, player, new BlockPos(210, 63, 210)));
		assertTrue(overworld.m_46859_(new BlockPos(210, 64, 210)));
		assertEquals(1, igniter.getDamageValue());
	}

	@Test
	void anEntityInThePortalGoesToTheMinersParadiseAndBack() {
		Game game = Game.boot();
		ServerLevel overworld = game.server.m_129880_(Level.f_46428_), paradise = game.server.m_129880_(MinersParadisePortalBlock.DIMENSION);
		Block portal = KeBiomesModBlocks.MINERS_PARADISE_PORTAL.get();
		BlockPos pos = new BlockPos(300, 64, -21);
		Entity cow = new Entity(EntityType.f_20557_, overworld);
		// x 300.5 and z -20.5 fall in block column (300, -21), the column of pos, because
		// floor(-20.5) is -21.
		cow.setPos(300.5, 64, -20.5);
		// Entering from the overworld moves the cow to paradise, keeping x and z. Its y must equal
		// paradise.m_6924_ for that column.
		portal.m_7892_(portal.m_49966_(), overworld, pos, cow);
		assertSame(paradise, cow.f_19853_);
		assertEquals(300.5, cow.m_20185_());
		assertEquals(-20.5, cow.m_20189_());
		assertEquals(paradise.m_6924_(null, 300, -21), cow.m_20182_().y);
		// Touching the portal again at once leaves the cow in paradise. A fresh entity, other, is
		// sent back to the overworld. An entity with a vehicle set stays where it is.
		portal.m_7892_(portal.m_49966_(), paradise, pos, cow);
		assertSame(paradise, cow.f_19853_);
		Entity other = new Entity(EntityType.f_20557_, paradise), rider = new Entity(EntityType.f_20557_, paradise);
		portal.m_7892_(portal.m_49966_(), paradise, pos, other);
		assertSame(overworld, other.f_19853_);
		rider.vehicle = cow;
		portal.m_7892_(portal.m_49966_(), paradise, pos, rider);
		assertSame(paradise, rider.f_19853_);
	}
}
