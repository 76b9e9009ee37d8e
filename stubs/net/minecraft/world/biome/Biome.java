// Minecraft stand-in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class Biome {
	public static final Registry field_185377_q = new Registry();
	private static final Biome[] byId = new Biome[256];
	public static final WorldGenAbstractTree field_76757_N = new WorldGenAbstractTree(), field_76758_O = new WorldGenAbstractTree(), field_76763_Q = new WorldGenAbstractTree();
	public final BiomeProperties properties;
	public IBlockState field_76752_A, field_76753_B;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	public List<SpawnListEntry> field_76762_K = new ArrayList<>(), field_76761_J = new ArrayList<>();
	private int id;
	static {
		// Only three biomes are registered here, unlike Minecraft's full set.
		func_185354_a(1, "plains", new Biome(new BiomeProperties("Plains")));
		func_185354_a(2, "desert", new Biome(new BiomeProperties("Desert")));
		func_185354_a(12, "ice_flats", new Biome(new BiomeProperties("Ice Plains")));
	}
	public Biome(BiomeProperties properties) { this.properties = properties; }
	public static void func_185354_a(int id, String name, Biome biome) { biome.id = id; byId[id] = biome; field_185377_q.put(new ResourceLocation(name), biome); }
	public static int func_185362_a(Biome biome) { return biome.id; }
	/**
	 * Throws for ids outside 0 to 255, where Minecraft returns null.
	 */
	public static Biome func_150568_d(int id) { return byId[id]; }
	public String func_185359_l() { return properties.name; }
	/**
	 * Always returns field_76757_N and ignores rand; Minecraft picks between two tree features at
	 * random.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) { return field_76757_N; }
	public static class Registry extends HashMap<ResourceLocation, Biome> {
		public boolean func_148741_d(ResourceLocation name) { return containsKey(name); }
		public Biome func_82594_a(ResourceLocation name) { return get(name); }
	}
	public static class SpawnListEntry extends WeightedRandom.Item {
		public final Class field_76300_b;
		public SpawnListEntry(Class entityClass, int weight, int min, int max) { super(weight); field_76300_b = entityClass; }
	}
	public static class BiomeProperties {
		public final String name;
		public float temperature, rainfall, baseHeight, heightVariation;
		public boolean noRain, snow;
		public BiomeProperties(String name) { this.name = name; }
		public void func_185410_a(float temperature) { this.temperature = temperature; }
		public void func_185395_b(float rainfall) { this.rainfall = rainfall; }
		public void func_185398_c(float baseHeight) { this.baseHeight = baseHeight; }
		public void func_185400_d(float heightVariation) { this.heightVariation = heightVariation; }
		public void func_185396_a() { noRain = true; }
		public void func_185411_b() { snow = true; }
		/**
		 * Water colour and base biome are dropped here; Minecraft stores both.
		 */
		public void func_185402_a(int waterColor) {}
		public void func_185399_a(String baseBiome) {}
	}
}
