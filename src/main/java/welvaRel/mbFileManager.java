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
	public HashMap sterilise(List<BiomeManager.BiomeEntry> list) {
		HashMap returner = new HashMap();
		for (BiomeManager.BiomeEntry iter : list) {
			if (!(iter.biome instanceof ShellBiome)) returner.put(Biome.func_185362_a(iter.biome), iter.field_76292_a);
			else returner.put(((ShellBiome) iter.biome).varsSave, iter.field_76292_a);
		}
		return returner;
	}

	public List<BiomeManager.BiomeEntry> unsterilise(HashMap<?, ?> list) {
		ArrayList<BiomeManager.BiomeEntry> returner = new ArrayList();
		for (Map.Entry iter : list.entrySet()) {
			if (iter.getKey() instanceof Integer) returner.add(new BiomeManager.BiomeEntry(Biome.func_150568_d((Integer)iter.getKey()), (Integer) iter.getValue()));
			else if (Biome.field_185377_q.func_148741_d(new ResourceLocation((String)((HashMap)iter.getKey()).get("name")))) returner.add(new BiomeManager.BiomeEntry(Biome.field_185377_q.func_82594_a(new ResourceLocation((String)((HashMap)iter.getKey()).get("name"))), (Integer) iter.getValue()));
			else returner.add(new BiomeManager.BiomeEntry(new ShellBiome((HashMap) iter.getKey()), (Integer) iter.getValue()));
		}
		return returner;
	}
}
