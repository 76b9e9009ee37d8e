// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	public final int x, z;
	/**
	 * Drops y, which Minecraft's BlockPos keeps.
	 */
	public BlockPos(int x, int y, int z) { this.x = x; this.z = z; }
	public BlockPos(Entity e) { this((int) Math.floor(e.field_70165_t), 0, (int) Math.floor(e.field_70161_v)); }
}
