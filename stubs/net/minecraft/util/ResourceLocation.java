// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * Keeps the raw string; Minecraft adds a default namespace and lowercases the name.
	 */
	public ResourceLocation(String name) { this.name = name; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && name.equals(((ResourceLocation) o).name); }
	public int hashCode() { return name.hashCode(); }
}
