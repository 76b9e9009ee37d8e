// Minecraft stand-in.
package net.minecraft.block;

public class BlockLeaves {
	/**
	 * A plain string here, where Minecraft holds a block property object.
	 */
	public static final Object field_176236_b = "check_decay";
}
