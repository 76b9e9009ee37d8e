// Minecraft stand-in.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public File field_71412_D;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	private IntegratedServer server;
	public static Minecraft func_71410_x() { return instance; }
	public IntegratedServer func_71401_C() { return server; }
	/**
	 * Only makes the save folder; Minecraft also starts the server and loads the world.
	 */
	public void launchIntegratedServer(String folder) { server = new IntegratedServer(new File(field_71412_D, "saves/" + folder)); }
	public void func_147108_a(GuiScreen screen) { field_71462_r = screen; screen.func_146280_a(this, 400, 300); }
}
