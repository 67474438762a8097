/*
 * Starts the match by sending each online player to their team's spawn, telling them how many
 * players their team has, and giving them a fresh state. After that, the game status switches to
 * GAME, the game countdown starts and every scoreboard is redrawn. Spawns come from the plugin
 * config under BedWars.Teams.<team>, which is read once when the class loads.
 */
package de.pritera.BedWars.Methoden;

import de.pritera.BedWars.Countdowns.Game_Countdown;
import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Teams.Teams;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class TeamTeleport {
public static File f = new File("plugins/BedWars", "config.yml");
public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);


public static void teleport() {
	
	// The four team checks are separate ifs, so a player listed in several teams is teleported and
	// messaged once per team and ends at the last spawn checked, yellow.
	for(Player all :Bukkit.getOnlinePlayers()) {
		//RED
		if(Teams.rot.contains(all)) {
			
			String world = cfg.getString("BedWars.Teams.rot.world");	
			double x = cfg.getDouble("BedWars.Teams.rot.x");
			double y = cfg.getDouble("BedWars.Teams.rot.y");
			double z = cfg.getDouble("BedWars.Teams.rot.z");
			double yaw = cfg.getDouble("BedWars.Teams.rot.yaw");
			double pitch = cfg.getDouble("BedWars.Teams.rot.pitch");
			      
			// The world is looked up by name through Bukkit.getWorld, so the configured world must
			// already be loaded when this runs.
			Location loc = new Location(Bukkit.getWorld(world), x, y, z);
			loc.setPitch((float)pitch);
			loc.setYaw((float)yaw);
			      
			all.teleport(loc);
			all.setPlayerListName("§c" + all.getName());
			// The count is the team size at this moment, for example three for a full red team
			// after RandomTeams dealt twelve players.
			all.sendMessage(Main.prefix + "In deinem Team Spielen: "+ "§c" + Teams.rot.size() +" §3" + "Spieler!");
		}
		//BLUE
		if(Teams.blau.contains(all)) {
			String world = cfg.getString("BedWars.Teams.blau.world");	
			double x = cfg.getDouble("BedWars.Teams.blau.x");
			double y = cfg.getDouble("BedWars.Teams.blau.y");
			double z = cfg.getDouble("BedWars.Teams.blau.z");
			double yaw = cfg.getDouble("BedWars.Teams.blau.yaw");
			double pitch = cfg.getDouble("BedWars.Teams.blau.pitch");
			      
			Location loc = new Location(Bukkit.getWorld(world), x, y, z);
			loc.setPitch((float)pitch);
			loc.setYaw((float)yaw);
			      
			all.teleport(loc);
			all.setPlayerListName("§9" + all.getName());
			all.sendMessage(Main.prefix + "In deinem Team Spielen: "+ "§9" + Teams.blau.size() +" §3" + "Spieler!");
		}
		//GREEN
		if(Teams.grün.contains(all)) {
			String world = cfg.getString("BedWars.Teams.grün.world");	
			double x = cfg.getDouble("BedWars.Teams.grün.x");
			double y = cfg.getDouble("BedWars.Teams.grün.y");
			double z = cfg.getDouble("BedWars.Teams.grün.z");
			double yaw = cfg.getDouble("BedWars.Teams.grün.yaw");
			double pitch = cfg.getDouble("BedWars.Teams.grün.pitch");
			      
			Location loc = new Location(Bukkit.getWorld(world), x, y, z);
			loc.setPitch((float)pitch);
			loc.setYaw((float)yaw);
			      
			all.teleport(loc);
			all.setPlayerListName("§a" + all.getName());
			all.sendMessage(Main.prefix + "In deinem Team Spielen: "+ "§a" + Teams.grün.size() +" §3" + "Spieler!");
		}
		//YELLOW
		if(Teams.gelb.contains(all)) {
			String world = cfg.getString("BedWars.Teams.gelb.world");	
			double x = cfg.getDouble("BedWars.Teams.gelb.x");
			double y = cfg.getDouble("BedWars.Teams.gelb.y");
			double z = cfg.getDouble("BedWars.Teams.gelb.z");
			double yaw = cfg.getDouble("BedWars.Teams.gelb.yaw");
			double pitch = cfg.getDouble("BedWars.Teams.gelb.pitch");
			      
			Location loc = new Location(Bukkit.getWorld(world), x, y, z);
			loc.setPitch((float)pitch);
			loc.setYaw((float)yaw);
			      
			all.teleport(loc);
			all.setPlayerListName("§e" + all.getName());
			all.sendMessage(Main.prefix + "In deinem Team Spielen: "+ "§e" + Teams.gelb.size() +" §3" + "Spieler!");
		}
		// This reset runs for every online player, including anyone in no team. Such a player is
		// not moved but still loses inventory, armour, fire, level and experience.
		all.getInventory().clear();
		all.getInventory().setArmorContents(null);
		all.setHealth(20);
		all.setFoodLevel(20);
		all.setFireTicks(0);
		all.setLevel(0);
		all.setExp(0f);
	}
	// The status has to be GAME before UpdateBoards runs, because that method picks each player's
	// board from Main.status; with the steps swapped, players would be given the lobby board
	// again.
	Main.status = GameStatus.GAME;
	Game_Countdown.game();
	Update_Scorboards.UpdateBoards();
}
}
