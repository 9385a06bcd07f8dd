// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * The game shows the item breaking to the players around; there is no one to show it to here.
	 */
	public void m_21190_(InteractionHand hand) {
	}
}
