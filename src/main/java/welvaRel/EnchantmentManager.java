/*
 * Enchants a player's held item from the id-to-level map stored under "enchantments" in a
 * ShellBiome's varsSave. Nothing happens when that map is missing, the player holds no item, or
 * func_77948_v is already true for the item, so a second call adds nothing more.
 */
package welvaRel;

import java.util.HashMap;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

class EnchantmentManager {
	void addEnchantments(ShellBiome biome, EntityPlayer player) {
		HashMap<Integer, Integer> enchantments = (HashMap<Integer, Integer>) biome.varsSave.get("enchantments");
		ItemStack item = player.func_184614_ca();
		if (enchantments == null || item == null || item.func_77948_v()) return;
		enchantments.forEach((id, level) -> item.func_77966_a(Enchantment.func_185262_c(id), level));
	}
}
