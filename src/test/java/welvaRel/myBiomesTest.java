/*
 * Runs the mod through its hooks in one JVM against a temporary game folder. The tests check the
 * world type, the customise screen, the choice of biomes, a custom biome's settings, ore and lake
 * denial, file storage and held-item enchanting. loadMod writes the example config as the common
 * file and runs init and postInit once before all tests. world() supplies a fake biome layer, and
 * post() returns each event's result in order. Tests share static state such as
 * GuiWelvaRel.options and the Minecraft fields, so test order can matter; two of the tests reset
 * what they change.
 */
package welvaRel;

import static org.junit.Assert.*;
import static net.minecraftforge.fml.common.eventhandler.Event.Result.*;

import java.util.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.*;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;

public class myBiomesTest {
	@ClassRule
	public static TemporaryFolder game = new TemporaryFolder();
	/**
	 * The one shared Minecraft instance; the tests set its folder, world and screen fields
	 * directly.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static WorldType type;

	@BeforeClass
	public static void loadMod() {
		// All file access in these tests goes through this folder;
		// customBiomesAreStoredAndReadBack swaps it for an empty one and then restores it.
		mc.field_71412_D = game.getRoot();
		new mbFileManager().putCommonFile(example());
		myBiomes mod = new myBiomes();
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		// The first WorldType made in this JVM, which the tests rely on being the mod's;
		// loadingRegistersTheWorldType checks this.
		type = WorldType.types.get(0);
		// Made here so that GuiWelvaRel's static loading runs while the example is the common
		// file, so options holds Glade before any test swaps the folder.
		new GuiWelvaRel(null);
		// Registers a second custom biome, Fen, for the fake layer in world() to return.
		new ShellBiome(vars("Fen"));
	}

	// example's Glade: top 32, filler 48, village, temp 0, rain 1, min 0.1, max 1, treesT 1, sheep, endermen, ores {Coal}, no lakes, enchantment 16 at 3
	private static HashMap example() {
		// The path is relative, so tests must run from the folder that holds example. Each call
		// deserialises the file anew, so every caller gets its own maps.
		return (HashMap) SLAPI.load("example/mods/myBiomes/myBiomesConfig");
	}

	private static HashMap vars(String name) {
		// Gives each ShellBiome built here Glade's settings under its own name.
		HashMap vars = new HashMap((HashMap) example().get("Glade"));
		vars.put("name", name);
		return vars;
	}

	// from block x = 16 on Fen, the second custom biome (Glade has 143), plains before
	private static World world() {
		// The layer ignores seed, z and area and returns a single id, which is all that World's
		// lookup reads; for example, x 48 gives 144 and x 3 gives 1.
		return new World(new GenLayer(0) {
			public int[] func_75904_a(int x, int z, int width, int height) {
				return new int[] {x >= 16 ? 144 : 1};
			}
		});
	}

	/**
	 * Posts the events one by one and reads each result straight after, so the list lines up with
	 * the arguments. Handler exceptions propagate to the test.
	 */
	private static List<Event.Result> post(EventBus bus, Event... events) throws Exception {
		List<Event.Result> results = new ArrayList<>();
		for (Event event : events) {
			bus.post(event);
			results.add(event.getResult());
		}
		return results;
	}

	@Test
	public void loadingRegistersTheWorldType() {
		assertTrue(type instanceof WorldTypeMyBiomes && type.isCustomizable());
	}

	@Test
	public void customizeScreenSwitchesBiomesOff() throws Exception {
		GuiCreateWorld createWorld = new GuiCreateWorld();
		// Opens GuiWelvaRel on mc, which lays out its buttons at width 400 with createWorld as the
		// parent.
		type.onCustomizeButton(mc, createWorld);
		List<GuiButton> buttons = mc.field_71462_r.field_146292_n;
		Set<String> labels = new TreeSet<>();
		buttons.forEach(button -> labels.add(button.field_146126_j));
		// Sorted so that button order does not matter; all four biomes and Done must be present.
		assertEquals("[Desert: ON, Done, Glade: ON, Ice Plains: ON, Plains: ON]", labels.toString());
		// Clicks the top-left corner of the first biome button, then of Done. Done must come
		// second, because the toggle is sent to the current screen, and after Done that screen is
		// createWorld.
		for (GuiButton button : Arrays.asList(buttons.get(0), buttons.get(buttons.size() - 1))) mc.field_71462_r.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
		// buttons still refers to the customise screen's list, so its first label shows the change
		// to OFF.
		assertTrue(buttons.get(0).field_146126_j.endsWith(": OFF") && GuiWelvaRel.options.containsValue(false));
		assertSame(createWorld, mc.field_71462_r);
	}

	@Test
	public void newWorldKeepsTheBiomesLeftOn() {
		// Leaves only Plains and Glade on before the world is started.
		GuiWelvaRel.options.replaceAll((entry, on) -> entry.biome.func_185359_l().matches("Plains|Glade"));
		mc.launchIntegratedServer("kept");
		for (int made = 0; made < 2; made++) {
			Set<Integer> ids = new TreeSet<>();
			// Samples a 16 by 16 area from the mod's layer with seed 7; only plains (1) and Glade
			// (143) may appear.
			for (int id : type.getBiomeLayer(7, null, "").func_75904_a(0, 0, 16, 16)) ids.add(id);
			assertEquals("[1, 143]", ids.toString());
			// Turning every biome back on must not change the second pass, so the layer keeps the
			// choice made for this world; this also leaves options all on for later tests.
			GuiWelvaRel.options.replaceAll((entry, on) -> true);
		}
	}

	@Test
	public void customBiomeIsBuiltFromItsSettings() {
		ShellBiome biome = new ShellBiome(vars("Tundra"));
		// Tundra reuses Glade's settings, so its top and filler states carry ids 32 and 48.
		assertTrue(biome.field_76752_A.id == 32 && biome.field_76753_B.id == 48 && biome.field_76760_I.field_76798_D == 5);
		// Glade allows villages, so the biome joins the village list but not the stronghold list.
		assertTrue(BiomeManager.villageBiomes.contains(biome) && !BiomeManager.strongholdBiomes.contains(biome));
		Biome.BiomeProperties climate = biome.properties;
		assertTrue(climate.temperature == -0.5F && climate.snow && climate.rainfall == 0F && climate.noRain);
		assertEquals(0.3F, climate.baseHeight, 1e-6);
		assertEquals(0.2F, climate.heightVariation, 1e-6);
		assertTrue(biome.func_150567_a(new Random(1)) instanceof WorldGenTaiga1);
		// Changed on the live varsSave: the next call already gives another feature, so treesT is
		// read on every call, not fixed at construction.
		biome.varsSave.put("treesT", 3);
		assertSame(Biome.field_76763_Q, biome.func_150567_a(new Random(1)));
		assertEquals(EntitySheep.class, biome.field_76762_K.get(0).field_76300_b);
		assertEquals(EntityEnderman.class, biome.field_76761_J.get(0).field_76300_b);
		// Building a second biome with a name already in use must throw.
		assertThrows(RuntimeException.class, () -> new ShellBiome(vars("Tundra")));
	}

	@Test
	public void listedOresAreDenied() throws Exception {
		// Under world(), x 48 falls in Fen and x 3 in plains.
		BlockPos custom = new BlockPos(48, 0, 0), vanilla = new BlockPos(3, 0, 0);
		// Only coal, the one ore Glade lists, is denied, and only in the custom biome; iron there
		// and coal in plains stay DEFAULT.
		assertEquals(Arrays.asList(DENY, DEFAULT, DEFAULT), post(MinecraftForge.ORE_GEN_BUS, new GenerateMinable(world(), custom, GenerateMinable.EventType.COAL),
				new GenerateMinable(world(), custom, GenerateMinable.EventType.IRON), new GenerateMinable(world(), vanilla, GenerateMinable.EventType.COAL)));
	}

	@Test
	public void lakesFollowThePopulatedChunk() throws Exception {
		// Chunk 3 covers blocks 48 to 63, inside Fen, which has no lakes, so the lake is denied;
		// chunk 0 covers blocks 0 to 15, all plains, and stays DEFAULT.
		assertEquals(Arrays.asList(DENY, DEFAULT), post(MinecraftForge.TERRAIN_GEN_BUS, new Populate(world(), 3, 5, Populate.EventType.LAKE), new Populate(world(), 0, 5, Populate.EventType.LAKE)));
	}

	@Test
	public void customBiomesAreStoredAndReadBack() throws Exception {
		mc.field_71412_D = game.newFolder();
		mbFileManager fm = new mbFileManager();
		// A fresh empty folder has no common file, so reading it gives an empty map.
		assertTrue(fm.getCommonFile().isEmpty());
		fm.putCommonFile(example());
		// A new manager reads back an equal map, so the data lives in the file and not in the
		// instance.
		assertEquals(example(), new mbFileManager().getCommonFile());
		// Restores the shared folder for the tests that follow.
		mc.field_71412_D = game.getRoot();
	}

	@Test
	public void itemInHandIsEnchantedOnce() throws Exception {
		// Puts the fake world on mc for the tick handler, as Main also does.
		mc.field_71441_e = world();
		EntityPlayer inCustom = new EntityPlayer(), inVanilla = new EntityPlayer();
		inCustom.field_70165_t = 48;
		// A tick with nothing in hand must pass without error.
		post(MinecraftForge.EVENT_BUS, new PlayerTickEvent(inCustom));
		inCustom.heldItem = new ItemStack();
		inVanilla.heldItem = new ItemStack();
		// Two ticks in Fen must add enchantment 16 at level 3 only once, and a tick at x 0, in
		// plains, adds nothing.
		post(MinecraftForge.EVENT_BUS, new PlayerTickEvent(inCustom), new PlayerTickEvent(inCustom), new PlayerTickEvent(inVanilla));
		assertEquals("[16=3]", inCustom.heldItem.enchantments.toString());
		assertTrue(inVanilla.heldItem.enchantments.isEmpty());
	}
}
