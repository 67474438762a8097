/*
 * Shows the end-of-round sidebar to one player with kills, deaths and coins lines. Each value is
 * the fixed number 0 here, and a fresh scoreboard is built on every call.
 */
package de.pritera.BedWars.ScoreBoards;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Restart_Scoreboard {
	
	public static File f = new File("plugins/BedWars", "config.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	@SuppressWarnings("deprecation")
	public static void RestartBoard(Player p) {
	
		
		// All three lines stay under the 16-character cut; the longest, "§c► Deaths: 0", has 13
		// characters.
		String coins = ("§e► Coins: " + 0);
		if(coins.length() > 16 ) {
			coins = coins.substring(0, 16);
		}
		String kills = ("§a► Kills: " + 0);
		if(kills.length() > 16 ) {
			kills = kills.substring(0, 16);
		}
		String deaths = ("§c► Deaths: " + 0);
		if(deaths.length() > 16 ) {
			deaths = deaths.substring(0, 16);
		}
		
		
	
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("aaa", "dummy");
		obj.setDisplayName("§b♦ BedWars ♦");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		
		// The scores put kills at the top of the sidebar, then deaths, then coins at the bottom.
		Score two = obj.getScore(Bukkit.getOfflinePlayer(kills));
		Score one = obj.getScore(Bukkit.getOfflinePlayer(deaths));
		Score zero = obj.getScore(Bukkit.getOfflinePlayer(coins));
		
		zero.setScore(0);
		one.setScore(1);
		two.setScore(2);
		
		
		p.setScoreboard(board);

		
	}

}
