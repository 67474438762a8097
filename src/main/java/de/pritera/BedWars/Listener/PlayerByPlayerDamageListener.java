/*
 * Filters hits between entities. Villagers never take this damage. Outside LOBBY, a hit between
 * two players is cancelled when both are in the same team list, when the attacker is dead, or when
 * a living attacker hits a dead player.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Teams.Teams;

import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PlayerByPlayerDamageListener implements Listener {
	
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e){
		// Applies in every game status, including LOBBY.
		if(e.getEntity() instanceof Villager) {
			e.setCancelled(true);
		}else if(e.getEntity() instanceof Player && e.getDamager() instanceof Player) {
		Player p = (Player) e.getEntity();
		Player p1 = (Player) e.getDamager();
		if(Main.status != GameStatus.LOBBY) {
			
				//blau
				if(Teams.blau.contains(p) && Teams.blau.contains(p1)){
					e.setCancelled(true);
				}
				
				//rot
				if(Teams.rot.contains(p) && Teams.rot.contains(p1)){
				e.setCancelled(true);
		      }
				
				//gelb
				if(Teams.gelb.contains(p) && Teams.gelb.contains(p1)){
					e.setCancelled(true);
				}
				
				//grün
				if(Teams.grün.contains(p) && Teams.grün.contains(p1)){
					e.setCancelled(true);
				}
				
				//lebend disqualifzieren, und Spectator schlagen niemanden
				if(Teams.alive.contains(p1) && Teams.dead.contains(p) || Teams.dead.contains(p1)) {
					e.setCancelled(true);
				}
			}
		}

	}
}
