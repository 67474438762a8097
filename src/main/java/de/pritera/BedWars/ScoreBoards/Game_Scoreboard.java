/*
 * Shows a sidebar listing how many players each of the four teams holds, building a new scoreboard
 * for the one player passed in on each call.
 */
package de.pritera.BedWars.ScoreBoards;

import de.pritera.BedWars.Teams.Teams;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Game_Scoreboard {
	@SuppressWarnings("deprecation")
	public static void GameBoard(Player p) {
		
		// Each line is cut at 16 characters; "§c► Rot: 3" is 10 long, so only very large counts
		// would be shortened.
		String rot = "§c► Rot: " + Teams.rot.size();
		if(rot.length() > 16 ) {
			rot = rot.substring(0, 16);
		}
		String blau = ("§3► Blau: " + Teams.blau.size());
		if(blau.length() > 16 ) {
			blau = blau.substring(0, 16);
		}
		String gelb = ("§e► Gelb: " + Teams.gelb.size());
		if(gelb.length() > 16 ) {
			gelb = gelb.substring(0, 16);
		}
		String grün = ("§a► Grün: "+Teams.grün.size());
		if(grün.length() > 16 ) {
			grün = grün.substring(0, 16);
		}
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("aaa", "dummy");
		obj.setDisplayName("§b♦ §6Teams §b♦");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		// Each line is registered as a fake player name on the dummy objective. The sidebar lists
		// higher scores first, so red is shown at the top and green at the bottom.
		Score three = obj.getScore(Bukkit.getOfflinePlayer(rot));
		Score two = obj.getScore(Bukkit.getOfflinePlayer(blau));
		Score one = obj.getScore(Bukkit.getOfflinePlayer(gelb));
		Score zero = obj.getScore(Bukkit.getOfflinePlayer(grün));
		
		three.setScore(3);
		two.setScore(2);
		one.setScore(1);
		zero.setScore(0);
		
		p.setScoreboard(board);
		

		
	}
}
