// Minecraft stand-in.
package net.minecraft.util;

import java.util.List;

public class WeightedRandom {
	public static class Item {
		public int field_76292_a;
		public Item(int weight) { field_76292_a = weight; }
	}
	public static int func_76272_a(List<? extends Item> items) { return items.stream().mapToInt(item -> item.field_76292_a).sum(); }
	public static <T extends Item> T func_180166_a(List<T> items, int weight) {
		for (T item : items) {
			weight -= item.field_76292_a;
			if (weight < 0) return item;
		}
		return null;
	}
}
