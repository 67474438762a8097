/*
 * Shows the lobby sidebar to one player on a fresh scoreboard each call, with the player limits,
 * the current online count, a coins line and a divider.
 */
package de.pritera.BedWars.ScoreBoards;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Lobby_Scoreboard implements Listener {
public static File f = new File("plugins/BedWars", "config.yml");
public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	@SuppressWarnings("deprecation")
	public static void LobbyBoard(Player p) {
		
		
		// "§a► Online: " has 12 characters, so the count keeps up to four digits before the
		// 16-character cut applies.
		String online = ("§a► Online: " + Bukkit.getOnlinePlayers().size());
		if(online.length() > 16 ) {
			online = online.substring(0, 16);
		}
		// The coins value is the fixed number 0 and is not read from any stored balance.
		String coins = ("§3► Coins: " + 0);
		if(coins.length() > 16 ) {
			coins = coins.substring(0, 16);
		}
		// "§a► MinPlayer: 2" is exactly 16 characters long, so the cut leaves it whole.
		String min = ("§a► MinPlayer: " + 2);
		if(min.length() > 16 ) {
			min = min.substring(0, 16);
		}
		String max = ("§e► MaxPlayer: " + 12);
		// Score entries may be up to 40 characters long in 1.8, so the 12 stays whole.
		if(max.length() > 40 ) {
			max = max.substring(0, 40);
		}
		
	
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("aaa", "dummy");
		obj.setDisplayName("§b♦ BedWars ♦");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		
		// Scores 4 down to 0 fix the order from top to bottom: max, min, online, coins, then the
		// divider.
		Score four = obj.getScore(Bukkit.getOfflinePlayer(max));
		Score three = obj.getScore(Bukkit.getOfflinePlayer(min));
		Score two = obj.getScore(Bukkit.getOfflinePlayer(online));
		Score one = obj.getScore(Bukkit.getOfflinePlayer(coins));
		Score zero = obj.getScore(Bukkit.getOfflinePlayer("§7=============="));
		
		four.setScore(4);
		three.setScore(3);
		two.setScore(2);
		zero.setScore(0);
		one.setScore(1);

		
		p.setScoreboard(board);

		
	}
}
