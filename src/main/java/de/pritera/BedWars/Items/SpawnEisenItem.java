/*
 * Drops a named iron "Eisen" item at four configured spots once every 700 ticks, about 35 seconds
 * at 20 ticks a second. The item is built once per call to SpawnEisen. Each run rebuilds the four
 * locations from the keys BedWars.Eisen.1 to 4 and drops it at each one. The task id is discarded,
 * so only a plugin-wide cancel stops it.
 */
package de.pritera.BedWars.Items;

import de.pritera.BedWars.Main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpawnEisenItem {
	/**
	 * The same config path as the other spawners.
	 */
	public static File f = new File("plugins/BedWars", "config.yml");
	/**
	 * Read once when the class loads; later edits to the file are not picked up by this field.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	public static void SpawnEisen() {
		// Created once and shared by every run of the task below.
		ItemStack item = new ItemStack(Material.IRON_INGOT);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§7Eisen");
		item.setItemMeta(meta);
		// Each call adds an independent repeating task, so a second call doubles the iron output.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {
			@Override
			public void run() {
				//Spawn1
				String world1 = cfg.getString("BedWars.Eisen.1.world");
				// A missing key yields 0.0, which places that spawn at the world origin axis.
				double x1 = cfg.getDouble("BedWars.Eisen.1.x");
				double y1 = cfg.getDouble("BedWars.Eisen.1.y");
				double z1 = cfg.getDouble("BedWars.Eisen.1.z");
				// The world name is resolved each run rather than cached.
				Location loc1 = new Location(Bukkit.getWorld(world1), x1, y1, z1);
				String world2 = cfg.getString("BedWars.Eisen.2.world");
				double x2 = cfg.getDouble("BedWars.Eisen.2.x");
				double y2 = cfg.getDouble("BedWars.Eisen.2.y");
				double z2 = cfg.getDouble("BedWars.Eisen.2.z");
				Location loc2 = new Location(Bukkit.getWorld(world2), x2, y2, z2);
				String world3 = cfg.getString("BedWars.Eisen.3.world");
				double x3 = cfg.getDouble("BedWars.Eisen.3.x");
				double y3 = cfg.getDouble("BedWars.Eisen.3.y");
				double z3 = cfg.getDouble("BedWars.Eisen.3.z");
				Location loc3 = new Location(Bukkit.getWorld(world3), x3, y3, z3);
				String world4 = cfg.getString("BedWars.Eisen.4.world");
				double x4 = cfg.getDouble("BedWars.Eisen.4.x");
				double y4 = cfg.getDouble("BedWars.Eisen.4.y");
				double z4 = cfg.getDouble("BedWars.Eisen.4.z");
				Location loc4 = new Location(Bukkit.getWorld(world4), x4, y4, z4);
				//Item Dropping
				item.setAmount(1);
				// The amount is reset to 1 before each round of drops, so every spot drops a
				// single ingot.
				loc1.getWorld().dropItemNaturally(loc1, item);
				loc2.getWorld().dropItemNaturally(loc2, item);
				loc3.getWorld().dropItemNaturally(loc3, item);
				loc4.getWorld().dropItemNaturally(loc4, item);
			}
		}, 0, 700);
	}
}
