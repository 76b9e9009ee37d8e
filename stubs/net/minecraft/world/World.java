// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;

public class World {
	private final GenLayer biomeLayer;
	public World(GenLayer biomeLayer) { this.biomeLayer = biomeLayer; }
	/**
	 * Queries the layer directly at block coordinates; Minecraft asks the chunk or the biome
	 * provider.
	 */
	public Biome func_180494_b(BlockPos pos) { return Biome.func_150568_d(biomeLayer.func_75904_a(pos.x, pos.z, 1, 1)[0]); }
}
