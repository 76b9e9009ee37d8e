/*
 * Vetoes ore generation inside ShellBiome regions: for coal, iron, gold, diamond, redstone and
 * lapis, a GenerateMinable event is denied when the biome at its position has the matching flag,
 * which registerOres sets when that ore's key is present in the biome's ores map. Events in other
 * biomes, or for other ore types, get no result set here.
 */
package welvaRel;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

class OreManager {
	@SubscribeEvent
	public void checker(OreGenEvent.GenerateMinable e) {
		// The instanceof check guards the cast on the next line; only ShellBiome carries the ore
		// flags.
		if (e.getWorld().func_180494_b(e.getPos()) instanceof ShellBiome) {
			ShellBiome biome = (ShellBiome) e.getWorld().func_180494_b(e.getPos());
			if (OreGenEvent.GenerateMinable.EventType.COAL.equals(e.getType())) {
				if (biome.coal) e.setResult(Event.Result.DENY);
			}
			if (OreGenEvent.GenerateMinable.EventType.IRON.equals(e.getType())) {
				if (biome.iron) e.setResult(Event.Result.DENY);
			}
			if (OreGenEvent.GenerateMinable.EventType.GOLD.equals(e.getType())) {
				if (biome.gold) e.setResult(Event.Result.DENY);
			}
			if (OreGenEvent.GenerateMinable.EventType.DIAMOND.equals(e.getType())) {
				if (biome.diamond) e.setResult(Event.Result.DENY);
			}
			if (OreGenEvent.GenerateMinable.EventType.REDSTONE.equals(e.getType())) {
				if (biome.redstone) e.setResult(Event.Result.DENY);
			}
			if (OreGenEvent.GenerateMinable.EventType.LAPIS.equals(e.getType())) {
				if (biome.lapis) e.setResult(Event.Result.DENY);
			}
		}
	}
}
