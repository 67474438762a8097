/*
 * Handles a player leaving. In the lobby the player is dropped through Teams.removequit and a
 * leave notice is broadcast. In any other status the player is taken out of whichever of the four
 * team lists holds them, with a plain notice if teammates remain or an elimination notice if they
 * were the last member. The shared static team lists are then checked for a single surviving team,
 * which ends the game and calls the restart path. In every status the scoreboards are refreshed
 * and the player is removed from Teams.alive.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Countdowns.Restart_Countdown;
import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Methoden.GetPlayerPrefix;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Teams.Teams;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Cleared in every game status, before any team handling.
		p.getInventory().clear();
		// Null suppresses the server's default quit line; the broadcasts below take its place.
		e.setQuitMessage(null);
		if(Main.status == GameStatus.LOBBY){
			Teams.removequit(p);
			Bukkit.broadcastMessage(Main.prefix+"§e"+GetPlayerPrefix.getPlayerPrefix(p)+" §3leaved the game!");
			}else{
		// The size check runs before removal. Example: red has two players including p, so p is
		// removed and the notice reports 1 remaining. The later size-one elimination check then
		// sees size 1 but no longer finds p, so red is not eliminated.
		if(Teams.rot.contains(p) && Teams.rot.size() != 1){
		Teams.rot.remove(p);
		Bukkit.broadcastMessage(Main.prefix + "Der Spieler §c" + p.getName() + " §3hat das Spiel verlassen, es leben noch §c" + Teams.rot.size() + " Spieler");
		
		}
		if(Teams.blau.contains(p) && Teams.blau.size() != 1){
			Teams.blau.remove(p);
			Bukkit.broadcastMessage(Main.prefix + "Der Spieler §9" + p.getName() + " §3hat das Spiel verlassen, es leben noch §9" + Teams.blau.size() + " Spieler");
			
		}
		if(Teams.gelb.contains(p) && Teams.gelb.size() != 1){
			Teams.gelb.remove(p);
			Bukkit.broadcastMessage(Main.prefix + "Der Spieler §e" + p.getName() + " §3hat das Spiel verlassen, es leben noch §e" + Teams.gelb.size() + " Spieler");
			
		}
		if(Teams.grün.contains(p) && Teams.grün.size() != 1){
			Teams.grün.remove(p);
			Bukkit.broadcastMessage(Main.prefix + "Der Spieler §a" + p.getName() + " §3hat das Spiel verlassen, es leben noch §a" + Teams.grün.size() + " Spieler");
			
		}
		// Only reached for a player who was the team's sole member, because the earlier block
		// skips size 1. The player is removed after both broadcasts.
		if(Teams.grün.size() == 1 && Teams.grün.contains(p)){
			Bukkit.broadcastMessage(Main.prefix + "§a" + p.getName() + " §3hat das Spiel verlassen");
			Bukkit.broadcastMessage(Main.prefix + "Team §aGrün §3ist ausgeschieden!");
			Teams.grün.remove(p);
		}
		if(Teams.blau.size() == 1 && Teams.blau.contains(p)){
			Bukkit.broadcastMessage(Main.prefix + "§9" + p.getName() + " §3hat das Spiel verlassen");
			Bukkit.broadcastMessage(Main.prefix + "Team §9Blau §3ist ausgeschieden!");
			Teams.blau.remove(p);
		}
		if(Teams.rot.size() == 1 && Teams.rot.contains(p)){
			Bukkit.broadcastMessage(Main.prefix + "§c" + p.getName() + " §3hat das Spiel verlassen");
			Bukkit.broadcastMessage(Main.prefix + "Team §cRot §3ist ausgeschieden!");
			Teams.rot.remove(p);	
		}
		if(Teams.gelb.size() == 1 && Teams.gelb.contains(p)){
			Bukkit.broadcastMessage(Main.prefix + "§e" + p.getName() + " §3hat das Spiel verlassen");
			Bukkit.broadcastMessage(Main.prefix + "Team §eGelb §3ist ausgeschieden!");
			Teams.gelb.remove(p);
		}
		// The dead-list entry is dropped whether or not the player was still on a team.
		if(Teams.dead.contains(p)){
			Teams.dead.remove(p);
			}
		// A win needs at least one player left in one team and the other three teams empty. If all
		// four are empty, no team wins.
		if(Teams.blau.size() >= 1 && Teams.rot.size() == 0 && Teams.gelb.size() == 0 && Teams.grün.size() == 0){
			Bukkit.broadcastMessage(Main.prefix + "Das Team §9BLAU §3hat das Spiel §9GEWONNEN");
			// Cancels every task this plugin has scheduled. restart() runs afterwards, so anything
			// it schedules is not cancelled by this call.
			Bukkit.getScheduler().cancelTasks(Main.getInstance());
			
			Restart_Countdown.restart();
		}
		if(Teams.blau.size() == 0 && Teams.rot.size() >= 1 && Teams.gelb.size() == 0 && Teams.grün.size() == 0){
			Bukkit.broadcastMessage(Main.prefix + "Das Team §cROT §3hat das Spiel §cGEWONNEN");

			Bukkit.getScheduler().cancelTasks(Main.getInstance());
			Restart_Countdown.restart();
		}
		if(Teams.blau.size() == 0 && Teams.rot.size() == 0 && Teams.gelb.size() >= 1 && Teams.grün.size() == 0){
			Bukkit.broadcastMessage(Main.prefix + "Das Team §eGELB §3hat das Spiel §eGEWONNEN");

			Bukkit.getScheduler().cancelTasks(Main.getInstance());
			Restart_Countdown.restart();
		}
		if(Teams.blau.size() == 0 && Teams.rot.size() == 0 && Teams.gelb.size() == 0 && Teams.grün.size() >= 1){
			Bukkit.broadcastMessage(Main.prefix + "Das Team §aGRÜN §3hat das Spiel §aGEWONNEN");
			
			Bukkit.getScheduler().cancelTasks(Main.getInstance());
			Restart_Countdown.restart();
		}
			}
		// Runs for lobby and in-game quits alike, while the player is still in Teams.alive.
		Update_Scorboards.UpdateBoards();
		Teams.alive.remove(p);
		}
}
