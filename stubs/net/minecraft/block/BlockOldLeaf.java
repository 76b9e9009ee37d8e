// Minecraft stand-in.
package net.minecraft.block;

public class BlockOldLeaf {
	/**
	 * A plain string here, unlike Minecraft's property object.
	 */
	public static final Object field_176239_P = "variant";
}
