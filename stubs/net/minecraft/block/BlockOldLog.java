// Minecraft stand-in.
package net.minecraft.block;

public class BlockOldLog {
	/**
	 * A plain string here, unlike Minecraft's property object.
	 */
	public static final Object field_176301_b = "variant";
}
