// Forge stand-in.
package net.minecraftforge.event.terraingen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent {
	public static class GenerateMinable extends Event {
		/**
		 * Six ores only; Forge also lists dirt, gravel, quartz, emerald and others.
		 */
		public enum EventType { COAL, IRON, GOLD, DIAMOND, REDSTONE, LAPIS }
		private final World world;
		private final BlockPos pos;
		private final EventType type;
		public GenerateMinable(World world, BlockPos pos, EventType type) { this.world = world; this.pos = pos; this.type = type; }
		public World getWorld() { return world; }
		public BlockPos getPos() { return pos; }
		public EventType getType() { return type; }
	}
}
