// Minecraft stand-in.
package net.minecraft.world.gen.layer;

import java.util.SplittableRandom;

public abstract class GenLayer {
	protected GenLayer field_75909_a;
	private final long seed;
	private SplittableRandom random;
	public GenLayer(long seed) { this.seed = seed; }
	public abstract int[] func_75904_a(int x, int z, int width, int height);
	/**
	 * Uses SplittableRandom, not Minecraft's seed mixing, so the picks differ from the game's.
	 */
	public void func_75903_a(long x, long z) { random = new SplittableRandom(seed + x * 1000003L + z * 998244353L); }
	protected int func_75902_a(int n) { return random.nextInt(n); }
}
