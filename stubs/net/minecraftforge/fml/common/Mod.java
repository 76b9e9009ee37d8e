// Forge stand-in.
package net.minecraftforge.fml.common;

/**
 * No runtime retention or defaults here; in Forge every element except modid has a default.
 */
public @interface Mod {
	String modid();
	String version();
	String name();
	String updateJSON();
	String acceptedMinecraftVersions();
	@interface EventHandler {
	}
}
