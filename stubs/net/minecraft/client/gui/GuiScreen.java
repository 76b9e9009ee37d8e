// Minecraft stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l;
	public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146294_l = width; field_146292_n.clear(); func_73866_w_(); }
	public void func_73866_w_() {}
	protected void func_146284_a(GuiButton button) throws IOException {}
	/**
	 * Ignores mouseButton; Minecraft acts only on the left button, 0.
	 */
	public void func_73864_a(int x, int y, int mouseButton) throws IOException {
		for (GuiButton b : field_146292_n) {
			if (x >= b.field_146128_h && x < b.field_146128_h + 200 && y >= b.field_146129_i && y < b.field_146129_i + 20) func_146284_a(b);
		}
	}
}
