/*
 * Refuses every login unless the status is LOBBY, with a kick message, so players can only join
 * before a round starts.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLoginListener implements Listener {
	
	@EventHandler
	public void onLogin(PlayerLoginEvent e){
		if(Main.status != GameStatus.LOBBY){
		e.disallow(PlayerLoginEvent.Result.KICK_OTHER, Main.prefix + "Das Spiel hat schon begonnen....");
		}
		
		
	}
}
