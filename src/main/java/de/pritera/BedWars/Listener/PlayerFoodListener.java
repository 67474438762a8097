/*
 * Cancels every food level change unless Main.status is GAME, so outside a match the food level
 * stays where it is.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class PlayerFoodListener implements Listener {

	@EventHandler
	public void onFood(FoodLevelChangeEvent e) {
		//Hunger nur im Spiel
		if(Main.status != GameStatus.GAME) {
			e.setCancelled(true);
		}
	}
}
