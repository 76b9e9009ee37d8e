// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final int id;
	public Block(int id) { this.id = id; }
	/**
	 * Wraps the number as it is; Minecraft splits it into block id and metadata.
	 */
	public static IBlockState func_176220_d(int stateId) { return new IBlockState(stateId); }
	public IBlockState func_176223_P() { return new IBlockState(id << 4); }
}
