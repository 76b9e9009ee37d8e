/*
 * Builds a screen with one ON/OFF toggle button per biome entry and a Done button that shows the
 * parent screen again. The static options map is filled once, when the class loads, from Forge's
 * biome lists and the custom biomes in mbFileManager's common file, and every instance shares it.
 * Each toggle flips its entry in options and relabels its button. entries copies the keys of
 * options in insertion order when an instance is made, so a button's id is its index in that list.
 */
package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import welvaRel.mbFileManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;

public class GuiWelvaRel extends GuiScreen {
	public static Map<BiomeEntry, Boolean> options = new LinkedHashMap<>();
	private final GuiScreen parent;
	private final List<BiomeEntry> entries = new ArrayList<>(options.keySet());

	static {
		// Keys mix vanilla biome ids and custom-biome setting maps, each with weight 10. An id
		// that several types list is kept only once.
		HashMap<Object, Integer> weights = new HashMap<>();
		for (BiomeType type : BiomeType.values()) {
			for (BiomeEntry entry : BiomeManager.getBiomes(type)) weights.put(Biome.func_185362_a(entry.biome), 10);
		}
		mbFileManager fm = new mbFileManager();
		for (HashMap vars : fm.getCommonFile().values()) weights.put(vars, 10);
		for (BiomeEntry entry : fm.deserialise(weights)) options.put(entry, true);
	}

	public GuiWelvaRel(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void func_73866_w_() {
		// The loop runs one past the last entry so that the extra button, Done, gets id
		// entries.size(), which func_146284_a tests before it indexes entries.
		for (int i = 0; i <= entries.size(); i++) {
			field_146292_n.add(new GuiButton(i, field_146294_l / 2 - 100, 10 + i * 22, i < entries.size() ? label(entries.get(i)) : "Done"));
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == entries.size()) {
			field_146297_k.func_147108_a(parent);
			return;
		}
		BiomeEntry entry = entries.get(button.field_146127_k);
		options.put(entry, !options.get(entry));
		button.field_146126_j = label(entry);
	}

	private static String label(BiomeEntry entry) {
		return entry.biome.func_185359_l() + ": " + (options.get(entry) ? "ON" : "OFF");
	}
}
