/*
 * Builds named item stacks, and stores and reads locations in data.yml under plugins/BedWars. The
 * file is read once, when the class loads, into the static cfg, which every method shares.
 * setLocation changes that copy and then saves the whole file at once, so getLocation reads from
 * memory and never from disk.
 */
package de.pritera.BedWars;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Items und gespeicherte Locations (die Betten). Die Locations stehen in einer eigenen Datei neben
 * der config.yml, weil die Klassen mit der config.yml ihre ganze Kopie speichern und fremde Keys
 * überschreiben würden.
 */
public class Data {
	public static File f = new File("plugins/BedWars", "data.yml");
	/**
	 * A missing data.yml gives an empty configuration, so getLocation returns null for every name
	 * until a location has been set.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);

	//Erstellt ein Item mit Namen und Lore (lore null = keine Lore)
	public static ItemStack createItemStack(Material material, int amount, int subId, String displayName, List<String> lore) {
		// subId becomes the item's data value and is cut to a short.
		ItemStack item = new ItemStack(material, amount, (short) subId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		if(lore != null) {
			meta.setLore(lore);
		}
		item.setItemMeta(meta);
		return item;
	}

	//Speichert die Location sofort unter dem Namen
	public static void setLocation(String name, Location loc) {
		// Each part goes under its own key below the name, so setLocation("bedgreen1", loc) writes
		// bedgreen1.world, bedgreen1.x, and so on through bedgreen1.pitch.
		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", Double.valueOf(loc.getYaw()));
		cfg.set(name + ".pitch", Double.valueOf(loc.getPitch()));
		try {
			// If saving fails, the stack trace is printed but the values stay in cfg, so later
			// reads in this run still see them.
			cfg.save(f);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	//Liest die Location, null wenn sie nie gesetzt wurde
	public static Location getLocation(String name) {
		String world = cfg.getString(name + ".world");
		if(world == null) {
			return null;
		}
		// Missing coordinate keys read as 0.0. If the world is not loaded, Bukkit.getWorld gives
		// null and the Location has no world.
		Location loc = new Location(Bukkit.getWorld(world), cfg.getDouble(name + ".x"), cfg.getDouble(name + ".y"), cfg.getDouble(name + ".z"));
		loc.setYaw((float) cfg.getDouble(name + ".yaw"));
		loc.setPitch((float) cfg.getDouble(name + ".pitch"));
		return loc;
	}
}
