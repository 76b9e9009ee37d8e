// Minecraft stand-in.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	public final List<String> enchantments = new ArrayList<>();
	public boolean func_77948_v() { return !enchantments.isEmpty(); }
	/**
	 * Records enchantments as id=level strings, not as NBT tags as Minecraft does.
	 */
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.add(enchantment.id + "=" + level); }
}
