/*
 * Runs the post-game sequence as a synchronous task every 20 ticks, counting Times.restarttime
 * down and acting on fixed values. At 36 it resets list names, team sets and levels, then
 * refreshes the scoreboards. At 35 it teleports players, then sends credits, warnings and a 5-to-0
 * countdown, moves players with hub, and dispatches a console command. At 0 it cancels every task
 * of the plugin and shuts the server down.
 */
package de.pritera.BedWars.Countdowns;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Methoden.EndLobbyTeleport;
import de.pritera.BedWars.Methoden.PlayerHubMethode;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Teams.Teams;
import de.pritera.BedWars.Time.Times;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Restart_Countdown {
	public static void restart() {
		Times.restart=Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {
			@Override
			public void run() {
				// The counter is decremented before any check, so the first action only runs on
				// the tick when the new value matches.
				--Times.restarttime;
				if(Times.restarttime==36) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.setPlayerListName("§7"+all.getName());
						// Each player is removed from every team set and from dead, so no
						// membership carries over.
						Teams.blau.remove(all);
						Teams.rot.remove(all);
						Teams.gelb.remove(all);
						Teams.grün.remove(all);
						Teams.dead.remove(all);
						all.setLevel(0);
					}
					Main.status=GameStatus.RESTART;
					Update_Scorboards.UpdateBoards();
				}
				if(Times.restarttime==35) {
					EndLobbyTeleport.teleport();
					// Cancels the match task by its stored id, in case it is still scheduled.
					Bukkit.getScheduler().cancelTask(Times.game);
				}
				if(Times.restarttime==29) {
					Bukkit.broadcastMessage(Main.prefix+"============ §bBedWars Developed by §7============");
					Bukkit.broadcastMessage(Main.prefix+"                  §a§lBlockForge");
					Bukkit.broadcastMessage(Main.prefix+"============ §bBedWars Developed by §7============");
				}
				if(Times.restarttime==22) {
					Bukkit.broadcastMessage(Main.prefix+"Bleib Online, Du wirst auf die Lobby Teleportiert");
				}
				// The number shown equals restarttime minus 10, so 15 shows 5 and 10 shows 0.
				if(Times.restarttime==15) {
					Bukkit.broadcastMessage(Main.prefix+"§cServer Restart in: §45 §cSekunden!");
				}
				if(Times.restarttime==14) {
					Bukkit.broadcastMessage(Main.prefix+"§cServer Restart in: §44 §cSekunden!");
				}
				if(Times.restarttime==13) {
					Bukkit.broadcastMessage(Main.prefix+"§cServer Restart in: §43 §cSekunden!");
				}
				if(Times.restarttime==12) {
					Bukkit.broadcastMessage(Main.prefix+"§cServer Restart in: §42 §cSekunden!");
				}
				if(Times.restarttime==11) {
					Bukkit.broadcastMessage(Main.prefix+"§cServer Restart in: §41 §cSekunden!");
				}
				if(Times.restarttime==10) {
					Bukkit.broadcastMessage(Main.prefix+"§cServer Restart in: §40 §cSekunden!");
				}
				if(Times.restarttime==9) {
					Bukkit.broadcastMessage(Main.prefix+"§4>>> §cRESTART §4<<<");
				}
				
				
				if(Times.restarttime==8) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Runs one tick after the RESTART banner at 9 and before the console
						// command at 7.
						PlayerHubMethode.hub(all);
					}
				}
				if(Times.restarttime==7){
					// Dispatched as the console sender, so the command does not depend on any
					// player's permissions.
					Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "wr rebuild Game");
				}
				
				if(Times.restarttime==0) {
					// Cancels all tasks of this plugin, including the spawner tasks, whose ids are
					// never stored, before the shutdown.
					Bukkit.getScheduler().cancelTasks(Main.getInstance());
					Bukkit.shutdown();
				}
			}
		}, 0, 20);
	}
}
