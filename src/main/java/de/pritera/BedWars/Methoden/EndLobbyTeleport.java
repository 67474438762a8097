/*
 * Moves every online player to the lobby point stored in the plugin config and resets them for the
 * next round: inventory and armour are emptied, flight is turned off, and health and food are set
 * to 20. The config is read once when the class loads, so later edits to the file on disk are not
 * seen by these calls.
 */
package de.pritera.BedWars.Methoden;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class EndLobbyTeleport {
public static File f = new File("plugins/BedWars", "config.yml");
public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);

public static void teleport() {
	for(Player all : Bukkit.getOnlinePlayers()) {
		String world = cfg.getString("BedWars.lobby.world");	
		double x = cfg.getDouble("BedWars.lobby.x");
		double y = cfg.getDouble("BedWars.lobby.y");
		double z = cfg.getDouble("BedWars.lobby.z");
		double yaw = cfg.getDouble("BedWars.lobby.yaw");
		double pitch = cfg.getDouble("BedWars.lobby.pitch");
		      
		Location loc = new Location(Bukkit.getWorld(world), x, y, z);
		loc.setPitch((float)pitch);
		loc.setYaw((float)yaw);
		      
		all.teleport(loc);
		all.getInventory().clear();
		all.setAllowFlight(false);
		all.setFlying(false);
		all.setHealth(20);
		all.setFoodLevel(20);
		all.getInventory().setArmorContents(null);
	}
	}
}
