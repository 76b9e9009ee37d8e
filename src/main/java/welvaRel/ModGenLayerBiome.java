/*
 * Supplies biome ids for world generation from a weighted list of biome entries held by this
 * layer. The constructor fills that list either from the world's saved mb.info file or, when that
 * file is absent, from the GUI choices, which it then writes to mb.info. func_75904_a walks the
 * requested area and fills each cell with an entry picked by getWeightedBiomeEntry.
 */
package welvaRel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;

class ModGenLayerBiome extends GenLayer {
	private ArrayList<BiomeEntry> biomes = new ArrayList<>();

	ModGenLayerBiome(long seed, GenLayer parentLayer, WorldType worldType, String generatorOptions)
	{
		super(seed);
		this.field_75909_a = parentLayer;
		for (BiomeType biomeType : BiomeType.values())
		{
			if (biomes == null) {
				biomes = new ArrayList();
			}
			boolean isNew = true;
			// dir is the client data directory plus /saves/ plus a name taken from the running
			// game, so mb.info is looked for beside that world's save data.
			String dir = Minecraft.func_71410_x().field_71412_D + "/saves/" + Minecraft.func_71410_x().func_71401_C().func_71270_I();
			File[] files = new File(dir).listFiles();
			for (File file : files) {
				// The world counts as new unless a file named exactly mb.info is found there.
				if (file.getName().equals("mb.info")) isNew = false;
			}
			// An existing world reuses its saved biome list; a new one stores the list chosen in the GUI
			if (!isNew) {
				mbFileManager fm = new mbFileManager();
				for (BiomeEntry entry : fm.deserialise((HashMap) SLAPI.load(dir + "/mb.info"))) {
					biomes.add(entry);
				}
			} else {
				// Only GUI entries mapped to true are kept.
				for (Map.Entry<BiomeEntry, Boolean> entry : GuiWelvaRel.options.entrySet()) {
					if (entry.getValue()) biomes.add(entry.getKey());
				}
				mbFileManager fm = new mbFileManager();
				// Storing the list means a later load of this world takes the first branch and
				// rebuilds the same entries.
				SLAPI.save(fm.serialise(biomes), dir + "/mb.info");
			}
		}
	}
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
	{
		// Cells are stored row by row: with areaWidth 4, cell j=1 of row i=2 goes to index 1 + 2*4
		// = 9.
		int[] biomeIds = IntCache.func_76445_a(areaWidth * areaHeight);
		for (int i = 0; i < areaHeight; i++) {
			for (int j = 0; j < areaWidth; j++)
			{
				// Called with the cell's absolute coordinates before each draw, ahead of the
				// func_75902_a call inside getWeightedBiomeEntry.
				func_75903_a(j + areaX, i + areaY);
				biomeIds[j + i * areaWidth] = Biome.func_185362_a(getWeightedBiomeEntry().biome);
			}
		}
		return biomeIds;
	}

	private BiomeEntry getWeightedBiomeEntry()
	{
		int totalWeight = WeightedRandom.func_76272_a(biomes);
		// The draw is made in units of ten and scaled back: with a total weight of 57,
		// func_75902_a gets 5 and its result is multiplied by 10, so the weight handed on is
		// always a multiple of ten.
		int weight = func_75902_a(totalWeight / 10) * 10;
		return WeightedRandom.func_180166_a(biomes, weight);
	}
}
