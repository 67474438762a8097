/*
 * Cancels item pickups unless the game is running, and also for any player in Teams.dead, so
 * spectators collect nothing.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Teams.Teams;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PlayerPickUpListener implements Listener {

	@EventHandler
	public void onPickUp(PlayerPickupItemEvent e) {
		//Aufheben nur im Spiel und nicht als Spectator
		if(Main.status != GameStatus.GAME || Teams.dead.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}
}
