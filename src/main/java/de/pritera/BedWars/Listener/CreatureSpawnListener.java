/*
 * Cancels every creature spawn event, whatever its reason, so no creature spawns this way.
 */
package de.pritera.BedWars.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class CreatureSpawnListener implements Listener {
	
	@EventHandler
	public void onSpawn(CreatureSpawnEvent e){
        e.setCancelled(true);		
	}
}
