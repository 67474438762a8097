/*
 * Players take damage only while the status is neither LOBBY nor RESTART and they are not in
 * Teams.dead; damage to any other entity is always cancelled.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Teams.Teams;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDamageListener implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(e.getEntity() instanceof Player){
			Player p = (Player) e.getEntity();
			if(Main.status != GameStatus.LOBBY){
				if(Main.status != GameStatus.RESTART){
					e.setCancelled(false);
				}else{
		           e.setCancelled(true);
				}
			}else{
				e.setCancelled(true);
			}
			// Checked after the status branch, so it overrides the un-cancel set for GAME.
			if(Teams.dead.contains(p)){
				e.setCancelled(true);
			}
		}else{
			e.setCancelled(true);
		}
	}
}
