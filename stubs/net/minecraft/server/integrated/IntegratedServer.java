// Minecraft stand-in.
package net.minecraft.server.integrated;

import java.io.File;

public class IntegratedServer {
	private final File folder;
	public IntegratedServer(File folder) { this.folder = folder; folder.mkdirs(); }
	public String func_71270_I() { return folder.getName(); }
}
