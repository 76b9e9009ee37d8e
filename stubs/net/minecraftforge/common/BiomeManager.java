// Forge stand-in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	public enum BiomeType { DESERT, WARM, COOL, ICY }
	public static final List<Biome> villageBiomes = new ArrayList<>(), strongholdBiomes = new ArrayList<>(), spawnBiomes = new ArrayList<>();
	public static class BiomeEntry extends WeightedRandom.Item {
		public final Biome biome;
		public BiomeEntry(Biome biome, int weight) { super(weight); this.biome = biome; }
	}
	/**
	 * Each call makes one new entry per type, for example plains for both WARM and COOL; Forge
	 * returns the full registered list.
	 */
	public static List<BiomeEntry> getBiomes(BiomeType type) { return Arrays.asList(new BiomeEntry(Biome.func_150568_d(new int[] {2, 1, 1, 12}[type.ordinal()]), 10)); }
	public static void addVillageBiome(Biome biome, boolean canSpawn) { villageBiomes.add(biome); }
	public static void addStrongholdBiome(Biome biome) { strongholdBiomes.add(biome); }
	public static void addSpawnBiome(Biome biome) { spawnBiomes.add(biome); }
}
