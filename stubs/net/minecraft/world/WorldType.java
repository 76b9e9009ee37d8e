// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldType {
	public static final List<WorldType> types = new ArrayList<>();
	public final String name;
	public WorldType(String name) { this.name = name; types.add(this); }
	/**
	 * Returns parentLayer as it is; Forge builds biome, zoom and edge layers on top of it.
	 */
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, String chunkProviderSettingsJson) { return parentLayer; }
	public boolean isCustomizable() { return false; }
	public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {}
}
