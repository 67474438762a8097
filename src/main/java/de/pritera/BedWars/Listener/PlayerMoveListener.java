/*
 * During GAME, every move by a player in Teams.dead sets their flying speed to 1, the highest
 * value Bukkit accepts.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Teams.Teams;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(Main.status == GameStatus.GAME){

		if(Teams.dead.contains(p)){
			// Bukkit only accepts fly speeds from -1 to 1
			p.setFlySpeed(1F);
		}
		}
	
}
                      
}
