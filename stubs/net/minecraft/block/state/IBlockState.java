// Minecraft stand-in.
package net.minecraft.block.state;

public class IBlockState {
	public final int id;
	public IBlockState(int id) { this.id = id; }
	/**
	 * Ignores both arguments and returns this; Minecraft returns the state with the property set.
	 */
	public IBlockState func_177226_a(Object property, Object value) { return this; }
}
