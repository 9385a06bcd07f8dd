// Stand-in for Minecraft's LeaveVineDecorator. The game's own decoration is not rebuilt: the mod's
// decorators that extend it place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
