// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

public class WorldGenMegaJungle extends WorldGenAbstractTree {
	/**
	 * Drops every argument; Minecraft's generator keeps them to shape the tree.
	 */
	public WorldGenMegaJungle(boolean notify, int baseHeight, int extraHeight, IBlockState wood, IBlockState leaves) {}
}
