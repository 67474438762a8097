/*
 * Cancels every item drop while Main.status is anything other than GAME, so outside a match
 * nothing leaves the inventory.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerDropListener implements Listener {

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		//Droppen nur im Spiel, damit die Lobby-Items bleiben
		if(Main.status != GameStatus.GAME) {
			e.setCancelled(true);
		}
	}
}
