// The stand-in's launcher: GAME_DIR WORLD [BIOME ...]
package net.minecraft.client.main;

import java.io.*;
import java.util.*;

import welvaRel.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.*;

public class Main {
	/**
	 * Unlike Minecraft's launcher, which opens the game, this runs the mod without a window from a
	 * game folder, a world name and biomes to switch off. It then prints a biome grid and the ore,
	 * lake and enchantment results at the first custom biome.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71412_D = new File(args[0]);
		myBiomes mod = new myBiomes();
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		WorldType type = WorldType.types.stream().filter(t -> t.name.equals("myBiomes")).findFirst().get();
		if (type.isCustomizable()) type.onCustomizeButton(mc, new GuiCreateWorld());
		GuiScreen screen = mc.field_71462_r;
		for (GuiButton b : screen.field_146292_n) {
			if (Arrays.asList(args).lastIndexOf(b.field_146126_j.split(": ")[0]) > 1) screen.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
			System.out.println(b.field_146126_j);
		}

		mc.launchIntegratedServer(args[1]);
		World world = mc.field_71441_e = new World(type.getBiomeLayer(args[1].hashCode(), null, ""));
		BlockPos custom = null;
		for (int z = 0; z < 128; z += 16, System.out.println()) {
			for (int x = 0; x < 128; x += 16) {
				Biome biome = world.func_180494_b(new BlockPos(x, 64, z));
				System.out.printf("%-12s", biome.func_185359_l());
				if (custom == null && biome instanceof ShellBiome) custom = new BlockPos(x, 64, z);
			}
		}
		if (custom == null) return;
		for (GenerateMinable.EventType ore : GenerateMinable.EventType.values()) {
			GenerateMinable event = new GenerateMinable(world, custom, ore);
			MinecraftForge.ORE_GEN_BUS.post(event);
			System.out.println(ore + ": " + event.getResult());
		}
		Populate lake = new Populate(world, custom.x / 16, custom.z / 16, Populate.EventType.LAKE);
		MinecraftForge.TERRAIN_GEN_BUS.post(lake);
		System.out.println("LAKE: " + lake.getResult());
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = custom.x;
		player.field_70161_v = custom.z;
		player.heldItem = new ItemStack();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		System.out.println("Enchantments: " + player.heldItem.enchantments);
	}
}
