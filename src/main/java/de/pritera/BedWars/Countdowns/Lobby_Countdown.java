/*
 * Runs the lobby countdown as a synchronous task repeating every 20 ticks and shows the seconds
 * left as each player's level. At 10 seconds it checks for at least two players and resets the
 * timer if there are too few. Teams are assigned at 5 and players are added to Teams.alive at 2.
 * At 0 it cancels itself, teleports the teams, switches the status to GAME and refreshes the
 * scoreboards.
 */
package de.pritera.BedWars.Countdowns;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Methoden.RandomTeams;
import de.pritera.BedWars.Methoden.TeamTeleport;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Teams.Teams;
import de.pritera.BedWars.Time.Times;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Lobby_Countdown {
	/**
	 * Path relative to the server's working directory; the config is read once when the class
	 * loads.
	 */
	public static File f = new File("plugins/BedWars", "config.yml");
	/**
	 * Later edits to config.yml are not seen until the class is loaded again.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	public static void lobby() {
		Times.lobby=Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {
			@Override
			public void run() {
				--Times.lobbytime;
				for (Player all : Bukkit.getOnlinePlayers()) {
					all.setLevel(Times.lobbytime);
				}
				// The <=5 branch also covers 0, so "0 Sekunden!" is broadcast just before the
				// start message.
				if(Times.lobbytime==180||Times.lobbytime==120||Times.lobbytime==60||Times.lobbytime==30||Times.lobbytime==20||Times.lobbytime<=5) {
					Bukkit.broadcastMessage(Main.prefix+"Das Spiel startet in §e"+Times.lobbytime+" §3Sekunden!");
				}
				if(Times.lobbytime==10) {
					// Checked only when the counter reaches exactly 10; players leaving after this
					// point do not stop the start.
					if(Bukkit.getOnlinePlayers().size() >= 2) {
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.closeInventory();
						}
						Bukkit.broadcastMessage(Main.prefix+"Gespielt wird: §e"+cfg.getString("Map"));
						Bukkit.broadcastMessage(Main.prefix+"Map gebaut von: §e"+cfg.getString("Builder"));
					} else {
						Bukkit.broadcastMessage(Main.prefix+"Es werden §c2 Spieler §3benötigt");
						// Set to 185 because the next run decrements first: 184 comes next and the
						// 180 warning follows four ticks later.
						Times.lobbytime=185;
					}
				}
				if(Times.lobbytime==5) {
					// Runs three seconds before Teams.alive is filled at 2 and five before the
					// teleport at 0.
					RandomTeams.Random();
				}
				if(Times.lobbytime==2) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Adds every online player at this moment, including players who joined
						// after the teams were assigned at 5.
						Teams.alive.add(all);
					}
				}
				if (Times.lobbytime == 0) {
					Bukkit.getScheduler().cancelTask(Times.lobby);
					Bukkit.broadcastMessage(Main.prefix+"Das Spiel hat nun begonnen!");
					TeamTeleport.teleport();
					Main.status=GameStatus.GAME;
					Update_Scorboards.UpdateBoards();
				}
			}
		}, 0, 20);
	}
}
