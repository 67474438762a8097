/*
 * Redraws the sidebar of every online player with the board that matches Main.status; any status
 * other than LOBBY, GAME or RESTART leaves the current boards in place.
 */
package de.pritera.BedWars.ScoreBoards;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Update_Scorboards {
	public static void UpdateBoards() {
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(Main.status == GameStatus.LOBBY) {
				Lobby_Scoreboard.LobbyBoard(all);
			}
			if(Main.status == GameStatus.GAME) {
				Game_Scoreboard.GameBoard(all);
			}
			
			if(Main.status == GameStatus.RESTART) {
				Restart_Scoreboard.RestartBoard(all);
			}
		}
	}
}
