// Minecraft stand-in.
package net.minecraft.enchantment;

public class Enchantment {
	public final int id;
	private Enchantment(int id) { this.id = id; }
	/**
	 * Any id gives a new object here; Minecraft gives null for an unregistered id.
	 */
	public static Enchantment func_185262_c(int id) { return new Enchantment(id); }
}
