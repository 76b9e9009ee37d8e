/*
 * Blocks lake generation during chunk population wherever the chunk's biome is a ShellBiome whose
 * lakes setting is false; other event types and biomes are left alone.
 */
package welvaRel;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

class TerrainManager {
	@SubscribeEvent
	public void onLake(PopulateChunkEvent.Populate e)
	{
		// The biome is sampled only at the chunk's corner block, x and z times 16 at height 0, so
		// a chunk spanning biomes follows that one column.
		Biome biome = e.getWorld().func_180494_b(new BlockPos(e.getChunkX() * 16, 0, e.getChunkZ() * 16));
		if ((e.getType().equals(PopulateChunkEvent.Populate.EventType.LAKE)) && (biome instanceof ShellBiome))
		{
			ShellBiome b = (ShellBiome)biome;
			if (!(Boolean)b.varsSave.get("lakes")) {
				e.setResult(Event.Result.DENY);
			}
		}
	}
}
