// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {
	public ItemStack heldItem;
	/**
	 * Gives null when nothing is set; Minecraft returns an empty stack instead.
	 */
	public ItemStack func_184614_ca() { return heldItem; }
}
