// Stand-in for Minecraft's CocoaDecorator. The game's own decoration is not rebuilt: the mod's
// decorators that extend it place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
