/*
 * World type whose biome layer is a ModGenLayerBiome built from the seed, parent layer and
 * settings. Its Customize button opens GuiWelvaRel with the create-world screen as parent, so Done
 * returns there.
 */
package welvaRel;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldTypeMyBiomes extends WorldType {
	public WorldTypeMyBiomes(int id, String name) {
		super(name);
	}

	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, String chunkProviderSettingsJson) {
		return new ModGenLayerBiome(worldSeed, parentLayer, this, chunkProviderSettingsJson);
	}

	@Override
	public boolean isCustomizable() {
		return true;
	}

	@Override
	public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
		mc.func_147108_a(new GuiWelvaRel(guiCreateWorld));
	}
}
