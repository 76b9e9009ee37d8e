// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

public class WorldGenTrees extends WorldGenAbstractTree {
	/**
	 * Drops every argument; Minecraft's generator keeps them to shape the tree.
	 */
	public WorldGenTrees(boolean notify, int minHeight, IBlockState wood, IBlockState leaves, boolean vines) {}
}
