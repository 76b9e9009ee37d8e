/*
 * Builds a biome at runtime from a map of settings keyed by strings such as name, min, max, temp,
 * rain, ores, mobs and treesT. The static getProperties derives height, climate and rain from the
 * map before the superclass is built; the constructor then registers the biome under a free id,
 * sets its surface blocks, village, stronghold and spawn registration, decoration counts, ore
 * flags and spawn lists. The map is kept in varsSave and read later by the tree choice, by
 * TerrainManager for lakes and by mbFileManager as the biome's saved form, while OreManager reads
 * the ore flags.
 */
package welvaRel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeManager;

public class ShellBiome
		extends Biome {
	/**
	 * The same map passed to the constructor; func_150567_a reads treesT from it, TerrainManager
	 * reads lakes, and mbFileManager.serialise stores it as this biome's saved form.
	 */
	HashMap varsSave;
	/**
	 * Each ore flag is set by registerOres; when true, OreManager denies that ore in this biome.
	 */
	boolean coal;
	boolean iron;
	boolean gold;
	boolean diamond;
	boolean redstone;
	boolean lapis;
	public ShellBiome(HashMap vars) {
		super(getProperties(vars));
		this.varsSave = vars;
		// A name already in the registry is rejected with an exception; mbFileManager.deserialise
		// checks the registry first and reuses an existing biome instead of reaching this.
		if (Biome.field_185377_q.func_148741_d(new ResourceLocation((String)vars.get("name")))) {
			throw new RuntimeException("This crash is the result of an error by the mod developer. Please send him (me) this error message so I can fix it :)");
		}
		// Takes the first id from 143 upward for which Biome.func_150568_d returns null: if 143
		// and 144 are taken, 145 is used.
		int id = 143;
		while (Biome.func_150568_d(id) != null) id++;
		func_185354_a(id, (String)vars.get("name"), this);
		this.field_76752_A = Block.func_176220_d((int)vars.get("top"));
		this.field_76753_B = Block.func_176220_d((int)vars.get("filler"));
		// village and strong are unboxed from the map, so a missing key throws here.
		if ((boolean)vars.get("village")) BiomeManager.addVillageBiome(this, true);
		if ((boolean)vars.get("strong")) BiomeManager.addStrongholdBiome(this);
		BiomeManager.addSpawnBiome(this);
		// GUI densities are floats scaled by ten and truncated toward zero: 0.35 gives 3.5 and
		// then 3.
		this.field_76760_I.field_76832_z = (int) ((Float)vars.get("treesG") * 10.0F);
		this.field_76760_I.field_76803_B = (int) ((Float)vars.get("grassG") * 10.0F);
		this.field_76760_I.field_76802_A = (int) ((Float)vars.get("flowersG") * 10.0F);
		this.field_76760_I.field_76798_D = (int) ((Float)vars.get("mushroomsG") * 10.0F);
		registerOres((HashMap)vars.get("ores"));
		// Both spawn lists are emptied so only mobs enabled in the mobs map spawn here; the first
		// receives the passive animals, the second the monsters.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		for (Iterator mobIterator = ((HashMap<Class, Boolean>)vars.get("mobs")).entrySet().iterator(); mobIterator.hasNext();){
			Map.Entry<Class, Boolean> entry = (Map.Entry<Class, Boolean>) mobIterator.next();
			// Mobs mapped to false and classes not named in the chain below are skipped; each
			// entry gives a weight and a group size, e.g. sheep at weight 12 in groups of exactly
			// 4.
			if (entry.getValue()) {
				if (entry.getKey().equals(EntitySheep.class)) {
					this.field_76762_K.add(new Biome.SpawnListEntry(entry.getKey(), 12, 4, 4));
				} else if (entry.getKey().equals(EntityRabbit.class)) {
					this.field_76762_K.add(new Biome.SpawnListEntry(entry.getKey(), 10, 3, 3));
				} else if (entry.getKey().equals(EntityPig.class)) {
					this.field_76762_K.add(new Biome.SpawnListEntry(entry.getKey(), 10, 4, 4));
				} else if (entry.getKey().equals(EntityChicken.class)) {
					this.field_76762_K.add(new Biome.SpawnListEntry(entry.getKey(), 10, 4, 4));
				} else if (entry.getKey().equals(EntityCow.class)) {
					this.field_76762_K.add(new Biome.SpawnListEntry(entry.getKey(), 8, 4, 4));
				} else if (entry.getKey().equals(EntitySpider.class)) {
					this.field_76761_J.add(new Biome.SpawnListEntry(entry.getKey(), 100, 4, 4));
				} else if (entry.getKey().equals(EntityZombie.class)) {
					this.field_76761_J.add(new Biome.SpawnListEntry(entry.getKey(), 100, 4, 4));
				} else if (entry.getKey().equals(EntitySkeleton.class)) {
					this.field_76761_J.add(new Biome.SpawnListEntry(entry.getKey(), 100, 4, 4));
				} else if (entry.getKey().equals(EntityCreeper.class)) {
					this.field_76761_J.add(new Biome.SpawnListEntry(entry.getKey(), 100, 4, 4));
				} else if (entry.getKey().equals(EntitySlime.class)) {
					this.field_76761_J.add(new Biome.SpawnListEntry(entry.getKey(), 100, 4, 4));
				} else if (entry.getKey().equals(EntityEnderman.class)) {
					this.field_76761_J.add(new Biome.SpawnListEntry(entry.getKey(), 10, 1, 4));
				}
			}
		}
	}

	/**
	 * Heights come from the min and max settings divided by 2.25 and rounded up to one decimal;
	 * base is their midpoint and the variation is half their span. With min 0 and max 3: 0/2.25
	 * gives 0.0, 3/2.25 = 1.333 rounds up to 1.4, so base is 0.7 and variation 0.7.
	 */
	private static Biome.BiomeProperties getProperties(HashMap vars) {
		Float min = (float)vars.get("min");
		Float max = (float)vars.get("max");
		BigDecimal minBD = new BigDecimal(min/2.25F);
		minBD = minBD.setScale(1, RoundingMode.UP);
		BigDecimal maxBD = new BigDecimal(max/2.25F);
		maxBD = maxBD.setScale(1, RoundingMode.UP);
		float base = (maxBD.floatValue() + minBD.floatValue())/2;
		float heightVariation = maxBD.floatValue() - base;
		float temp = 0.5F;
		boolean enableSnow = false;
		// Temperature index 0 to 7 picks a rising temperature; 0 also turns on snow, and any other
		// index leaves 0.5.
		switch((int)vars.get("temp")) {
			case 0:
				temp = -0.5F;
				enableSnow = true;
				break;
			case 1:
				temp = 0.2F;
				break;
			case 2:
				temp = 0.3F;
				break;
			case 3:
				temp = 0.5F;
				break;
			case 4:
				temp = 0.8F;
				break;
			case 5:
				temp = 0.9F;
				break;
			case 6:
				temp = 1.2F;
				break;
			case 7:
				temp = 2.0F;
				break;
		}
		float rain = 0.5F;
		boolean enableRain = true;
		// Rain index 1 means rainfall 0 with rain disabled; 2 to 5 pick rising rainfall, and any
		// other index, 0 included, keeps 0.5 with rain on.
		switch((int)vars.get("rain")) {
			case 1:
				rain = 0.0F;
				enableRain = false;
				break;
			case 2:
				rain = 0.3F;
				break;
			case 3:
				rain = 0.5F;
				break;
			case 4:
				rain = 0.8F;
				break;
			case 5:
				rain = 0.9F;
				break;
		}
		// The name serves both as the properties name and as the base biome registry name.
		return new BiomeProps((String)vars.get("name"), temp, rain, base, heightVariation, enableRain, enableSnow, 16777215, (String)vars.get("name"));
	}

	/**
	 * Applies each value through the inherited setters; func_185396_a is called only when rain is
	 * disabled and func_185411_b only when snow is enabled.
	 */
	private static class BiomeProps extends Biome.BiomeProperties {
		private BiomeProps(String name, float temperature, float rainfall, float baseHeight,float heightVariation,  boolean enableRain, boolean enableSnow, int waterColor,  String baseBiomeRegName) {
			super(name);
			this.func_185410_a(temperature);
			this.func_185395_b(rainfall);
			this.func_185398_c(baseHeight);
			this.func_185400_d(heightVariation);
			if (!enableRain) {
				this.func_185396_a();
			}
			if (enableSnow) {
				this.func_185411_b();
			}
			this.func_185402_a(waterColor);
			this.func_185399_a(baseBiomeRegName);
		}
	}
	/**
	 * Only key presence counts; the map's values are never read, and an absent key leaves the flag
	 * false.
	 */
	private void registerOres(HashMap ores) {
		coal = ores.containsKey("Coal");
		iron = ores.containsKey("Iron");
		gold = ores.containsKey("Gold");
		diamond = ores.containsKey("Diamond");
		redstone = ores.containsKey("Redstone");
		lapis = ores.containsKey("Lapis");
	}

	/**
	 * Chooses the tree generator by treesT. Values 0 and 1 give field_76758_O one time in ten and
	 * otherwise field_76757_N or a new WorldGenTaiga1; 3 always gives field_76763_Q; any value
	 * outside 0 to 3 returns null.
	 */
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		if ((int)varsSave.get("treesT") == 0) {
			return rand.nextInt(10) == 0 ? this.field_76758_O : this.field_76757_N;
		} else if ((int)varsSave.get("treesT") == 1) {
			return rand.nextInt(10) == 0 ? this.field_76758_O : new WorldGenTaiga1();
		} else if ((int)varsSave.get("treesT") == 2) {
			IBlockState jungleLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
			IBlockState jungleLeaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);
			IBlockState oakLeaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, false);
			// Jungle mix: 10% field_76758_O, then half of the remaining 90% are shrubs (45%), a
			// third of the rest mega jungle trees (15%), and the remainder WorldGenTrees with
			// height 4 plus 0 to 6, so 4 to 10 (30%).
			return rand.nextInt(10) == 0 ? this.field_76758_O : (rand.nextInt(2) == 0 ? new WorldGenShrub(jungleLog, oakLeaves) : (rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 10, 20, jungleLog, jungleLeaves) : new WorldGenTrees(false, 4 + rand.nextInt(7), jungleLog, jungleLeaves, true)));
		} else if ((int)varsSave.get("treesT") == 3) {
			return this.field_76763_Q;
		}
		return null;
	}
}
