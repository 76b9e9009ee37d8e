// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

public class WorldGenShrub extends WorldGenAbstractTree {
	/**
	 * Drops both arguments, which Minecraft's generator keeps.
	 */
	public WorldGenShrub(IBlockState wood, IBlockState leaves) {}
}
