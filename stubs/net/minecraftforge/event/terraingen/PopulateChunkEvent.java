// Forge stand-in.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent {
	public static class Populate extends Event {
		/**
		 * Only LAKE exists here; Forge also defines dungeon, lava, animal and other kinds.
		 */
		public enum EventType { LAKE }
		private final World world;
		private final int chunkX, chunkZ;
		private final EventType type;
		public Populate(World world, int chunkX, int chunkZ, EventType type) { this.world = world; this.chunkX = chunkX; this.chunkZ = chunkZ; this.type = type; }
		public World getWorld() { return world; }
		public int getChunkX() { return chunkX; }
		public int getChunkZ() { return chunkZ; }
		public EventType getType() { return type; }
	}
}
