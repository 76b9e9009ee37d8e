/*
 * Entry point of the mod. init registers this object on the main event bus and the lake and ore
 * listeners on the terrain and ore buses; postInit creates WorldTypeMyBiomes. On each player tick,
 * while a client world is loaded and the player stands in a ShellBiome, that biome and the player
 * are passed to the EnchantmentManager.
 */
package welvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = myBiomes.MODID, version = myBiomes.VERSION, name = myBiomes.NAME, updateJSON = "https://updates.example/MCModUpdate/master/myBiomes.json", acceptedMinecraftVersions = "[1.9.4]")
public class myBiomes
{
	static final String MODID = "myb";
	static final String VERSION = "2.3.3";
	static final String NAME = "myBiomes";

	private EnchantmentManager enchantmentManager = new EnchantmentManager();

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Without this registration onPlayerTick would receive no events.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.TERRAIN_GEN_BUS.register(new TerrainManager());
		MinecraftForge.ORE_GEN_BUS.register(new OreManager());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		new WorldTypeMyBiomes(3, "myBiomes");
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Ticks are skipped while that field is null, so the biome lookup below only runs with a
		// world present.
		if (Minecraft.func_71410_x().field_71441_e != null) {
			if (Minecraft.func_71410_x().field_71441_e.func_180494_b(new BlockPos(event.player)) instanceof ShellBiome) {
				enchantmentManager.addEnchantments((ShellBiome)Minecraft.func_71410_x().field_71441_e.func_180494_b(new BlockPos(event.player)), event.player);
			}
		}
	}
}
