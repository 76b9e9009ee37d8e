// Forge stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent {
	public static class PlayerTickEvent extends Event {
		public final EntityPlayer player;
		/**
		 * No phase here; Forge posts this event at both the START and the END of every tick.
		 */
		public PlayerTickEvent(EntityPlayer player) { this.player = player; }
	}
}
