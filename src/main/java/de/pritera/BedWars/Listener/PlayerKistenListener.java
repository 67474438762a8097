/*
 * Dead players may interact only with chests; all their other interactions are cancelled. Any
 * inventory click by a dead player is also cancelled, so they can open a chest but cannot move
 * items.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Teams.Teams;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerKistenListener implements Listener {
	
	@EventHandler
	public void onChest(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(Teams.dead.contains(p)){
			// getClickedBlock is null for clicks into the air, so the null check must come first.
			if(e.getClickedBlock() != null && e.getClickedBlock().getType() == Material.CHEST){
				e.setCancelled(false);
		}else{
				e.setCancelled(true);
		}
	}
	
}
	
	@EventHandler
	public void onChestKlick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(Teams.dead.contains(p)){
		   e.setCancelled(true);
		}
	}
}
