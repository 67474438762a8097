/*
 * Guards block breaking during a BedWars round. Only sandstone, beds, end stone, chests, glowstone
 * and obsidian may be broken, and every other type is cancelled first. For a bed block, the four
 * stored team bed locations are loaded. During GAME, a bed half next to another team's location is
 * removed, announced to everyone with a sound, and clears that team's respawn flag in Teams, which
 * PlayerDeathListener reads. Breaking your own team's bed, or any bed outside GAME, is cancelled
 * with a message to the breaker.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Data;
import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Teams.Teams;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {
	
    
	/**
	 * Read once when the class loads, so later edits to plugins/BedWars/config.yml are not seen
	 * through cfg.
	 */
	public static File f = new File("plugins/BedWars", "config.yml");
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	
	
	
	
    @EventHandler
	public void onBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		// The handler does not return after cancelling. Only BED_BLOCK goes on to the checks
		// below, so the other whitelisted types break normally in every game status.
		if( (e.getBlock().getType() != Material.SANDSTONE) && (e.getBlock().getType() != Material.BED_BLOCK) && (e.getBlock().getType() != Material.ENDER_STONE) && (e.getBlock().getType() != Material.CHEST) && (e.getBlock().getType() != Material.GLOWSTONE) && (e.getBlock().getType() != Material.OBSIDIAN)){
			e.setCancelled(true);
		}

		if(e.getBlock().getType() == Material.BED_BLOCK){
		// loc1 is red and loc2 is blue, so bedXB1 belongs to red. The keys are the ones
		// PlayerInteractListener writes in the lobby.
		Location loc2 = Data.getLocation("bedblue1");
		Location loc1 = Data.getLocation("bedred1");
		Location loc3 = Data.getLocation("bedyellow1");
		Location loc4 = Data.getLocation("bedgreen1");
		int bedXB1 = loc1.getBlockX();
		int bedYB1 = loc1.getBlockY();
		int bedZB1 = loc1.getBlockZ();
		
		int bedXB2 = loc2.getBlockX();
		int bedYB2 = loc2.getBlockY();
		int bedZB2 = loc2.getBlockZ();
		
		int bedXB3 = loc3.getBlockX();
		int bedYB3 = loc3.getBlockY();
		int bedZB3 = loc3.getBlockZ();
		
		int bedXB4 = loc4.getBlockX();
		int bedYB4 = loc4.getBlockY();
		int bedZB4 = loc4.getBlockZ();
		
		
		
		
		// Returning here leaves a bed uncancelled, because BED_BLOCK passed the whitelist, so it
		// breaks with no team handling.
		if(e.getBlock().getWorld().getName() != loc1.getWorld().getName()) {
			return;
		}
		
		Location loc = e.getBlock().getLocation();
		
		// Each team check below matches the stored block and its four horizontal neighbours at the
		// same height. With red stored at (10,64,5), a break at (11,64,5) gives 1+0=1 and matches,
		// while (11,64,6) gives 2 and does not.
		if(Main.status == GameStatus.GAME) {

		// Ein Bett sind zwei Blöcke: der gespeicherte und die andere Hälfte direkt daneben.
		if(Math.abs(loc.getBlockX() - bedXB1) + Math.abs(loc.getBlockZ() - bedZB1) <= 1 && loc.getBlockY() == bedYB1) {
			//Rot
			if(!Teams.rot.contains(e.getPlayer())) {
				Bukkit.broadcastMessage(Main.prefix+" §4Das Bett von Team §cRot§4 wurde zerstört.");
				// Cancelling and then setting AIR removes this half without a normal break, so no
				// bed item drops.
				e.setCancelled(true);
				e.getBlock().setType(Material.AIR);
				for(Player all : Bukkit.getOnlinePlayers()) {
	                all.playSound(all.getEyeLocation(), Sound.HORSE_DEATH, 1, 1);
				}
			Teams.respawnrot = false;
			}else{
				e.getPlayer().sendMessage(Main.prefix+ " §cDu kannst dein eigenes Bett nicht abbauen.");
				e.setCancelled(true);
			}
			
	}
		if(Math.abs(loc.getBlockX() - bedXB2) + Math.abs(loc.getBlockZ() - bedZB2) <= 1 && loc.getBlockY() == bedYB2) {
			//Blau

	if(!Teams.blau.contains(e.getPlayer())) {
		Bukkit.broadcastMessage(Main.prefix+" §4Das Bett von Team §cBlau§4 wurde zerstört.");
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
		for(Player all : Bukkit.getOnlinePlayers()) {
            all.playSound(all.getEyeLocation(), Sound.HORSE_DEATH, 1, 1);
		}
	Teams.respawnblau = false;
	}else{
		e.getPlayer().sendMessage(Main.prefix+ " §cDu kannst dein eigenes Bett nicht abbauen.");
		e.setCancelled(true);
	}
}
		if(Math.abs(loc.getBlockX() - bedXB3) + Math.abs(loc.getBlockZ() - bedZB3) <= 1 && loc.getBlockY() == bedYB3) {
		//Gelb
		if(!Teams.gelb.contains(e.getPlayer())) {
			Bukkit.broadcastMessage(Main.prefix+" §4Das Bett von Team §cGelb§4 wurde zerstört.");
			e.setCancelled(true);
			e.getBlock().setType(Material.AIR);
			for(Player all : Bukkit.getOnlinePlayers()) {
	            all.playSound(all.getEyeLocation(), Sound.HORSE_DEATH, 1, 1);
			}
		Teams.respawngelb = false;}
		else {
			e.getPlayer().sendMessage(Main.prefix+ " §cDu kannst dein eigenes Bett nicht abbauen.");
			e.setCancelled(true);
		}
		}
					if(Math.abs(loc.getBlockX() - bedXB4) + Math.abs(loc.getBlockZ() - bedZB4) <= 1 && loc.getBlockY() == bedYB4) {
		//Grün
		
		if(!Teams.grün.contains(e.getPlayer())) {
			Bukkit.broadcastMessage(Main.prefix+" §4Das Bett von Team §cGrün§4 wurde zerstört.");
			e.setCancelled(true);
			e.getBlock().setType(Material.AIR);
			for(Player all : Bukkit.getOnlinePlayers()) {
	            all.playSound(all.getEyeLocation(), Sound.HORSE_DEATH, 1, 1);
			}
		Teams.respawngrün = false;
		return;
		}else {
			e.getPlayer().sendMessage(Main.prefix+ " §cDu kannst dein eigenes Bett nicht abbauen.");
			e.setCancelled(true);
		}
			         }
		
		}else {
		e.setCancelled(true);
		p.sendMessage(Main.prefix+"Du kannst §e"+e.getBlock().getType()+" §3nicht abbauen!");
		}
		}
			
	}
}
