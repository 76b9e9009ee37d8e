/*
 * Reads and writes biome data through SLAPI. The constructor makes the mods/myBiomes folder under
 * the client data directory and fixes the path of the shared config file used by getCommonFile and
 * putCommonFile. serialise and deserialise convert a list of biome entries to and from a map whose
 * value is the entry weight and whose key is an int id for ordinary biomes or a ShellBiome's
 * settings map.
 */
package welvaRel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;

public class mbFileManager {
	private String commonFile;

	public mbFileManager() {
		try {
			File myBiomes = new File(Minecraft.func_71410_x().field_71412_D.getCanonicalPath() + "/mods/myBiomes/");
			myBiomes.mkdirs();
			commonFile = (Minecraft.func_71410_x().field_71412_D.getCanonicalPath() + "/mods/myBiomes/myBiomesConfig");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public HashMap<String, HashMap> getCommonFile() {
		HashMap out = (HashMap) SLAPI.load(commonFile);
		// A null result from SLAPI.load becomes an empty map, so callers need not check for null.
		if (out == null) out = new HashMap();
		return out;
	}

	public void putCommonFile(HashMap vars) {
		try {
			SLAPI.save(vars, commonFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public HashMap serialise(List<BiomeManager.BiomeEntry> list) {
		HashMap returner = new HashMap();
		for (BiomeManager.BiomeEntry entry : list) {
			if (!(entry.biome instanceof ShellBiome)) returner.put(Biome.func_185362_a(entry.biome), entry.field_76292_a);
			else returner.put(((ShellBiome) entry.biome).varsSave, entry.field_76292_a);
		}
		return returner;
	}

	/**
	 * Integer keys are looked up by id; a settings map whose name is already registered reuses
	 * that biome; any other settings map builds a new ShellBiome, which registers itself in its
	 * constructor.
	 */
	public List<BiomeManager.BiomeEntry> deserialise(HashMap<?, ?> list) {
		ArrayList<BiomeManager.BiomeEntry> returner = new ArrayList();
		for (Map.Entry entry : list.entrySet()) {
			if (entry.getKey() instanceof Integer) returner.add(new BiomeManager.BiomeEntry(Biome.func_150568_d((Integer)entry.getKey()), (Integer) entry.getValue()));
			else if (Biome.field_185377_q.func_148741_d(new ResourceLocation((String)((HashMap)entry.getKey()).get("name")))) returner.add(new BiomeManager.BiomeEntry(Biome.field_185377_q.func_82594_a(new ResourceLocation((String)((HashMap)entry.getKey()).get("name"))), (Integer) entry.getValue()));
			else returner.add(new BiomeManager.BiomeEntry(new ShellBiome((HashMap) entry.getKey()), (Integer) entry.getValue()));
		}
		return returner;
	}
}
