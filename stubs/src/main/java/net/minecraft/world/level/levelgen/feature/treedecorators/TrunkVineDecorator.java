// Stand-in for Minecraft's TrunkVineDecorator. The game's own decoration is not rebuilt: the mod's
// decorators that extend it place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
