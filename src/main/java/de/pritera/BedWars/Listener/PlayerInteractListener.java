/*
 * Sets up bed locations in the lobby. Right-clicking a block while holding a pickaxe stores that
 * block's location under a team key: diamond for blue, gold for red, iron for yellow and wood for
 * green. BlockBreakListener later reads these keys to recognise each team's bed.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Data;
import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteractListener implements Listener {
	
	@EventHandler
	public void on(PlayerInteractEvent e){
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
				if(Main.status == GameStatus.LOBBY){
					// Cancels every right-click on a block during LOBBY, with or without a
					// pickaxe, so blocks such as chests cannot be used there.
					e.setCancelled(true);
					if(e.getPlayer().getItemInHand().getType() == Material.DIAMOND_PICKAXE){
						Data.setLocation("bedblue1", e.getClickedBlock().getLocation());
						e.getPlayer().sendMessage(Main.prefix+" §3Die Location wurde gesetzt.");
					}
					if(e.getPlayer().getItemInHand().getType() == Material.GOLD_PICKAXE){
						Data.setLocation("bedred1", e.getClickedBlock().getLocation());
						e.getPlayer().sendMessage(Main.prefix+" §3Die Location wurde gesetzt.");
					}
					if(e.getPlayer().getItemInHand().getType() == Material.IRON_PICKAXE){
						Data.setLocation("bedyellow1", e.getClickedBlock().getLocation());
						e.getPlayer().sendMessage(Main.prefix+" §3Die Location wurde gesetzt.");
					}
					if(e.getPlayer().getItemInHand().getType() == Material.WOOD_PICKAXE){
						Data.setLocation("bedgreen1", e.getClickedBlock().getLocation());
						e.getPlayer().sendMessage(Main.prefix+" §3Die Location wurde gesetzt.");
					}
				}
				
			}
			
	}
}
