// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150364_r = new Block(17), field_150362_t = new Block(18);
}
