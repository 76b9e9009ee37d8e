// Minecraft stand-in.
package net.minecraft.block;

public class BlockPlanks {
	/**
	 * Only two of Minecraft's six wood types.
	 */
	public enum EnumType { OAK, JUNGLE }
}
