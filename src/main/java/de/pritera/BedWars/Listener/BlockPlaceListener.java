/*
 * Limits placement to sandstone, glowstone, chests, glass and iron blocks, in every game status;
 * any other block placement is cancelled.
 */
package de.pritera.BedWars.Listener;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {
	
	public static File f = new File("plugins/BedWars", "config.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
	if( (e.getBlock().getType() == Material.SANDSTONE) || (e.getBlock().getType() == Material.GLOWSTONE) || (e.getBlock().getType() == Material.CHEST) || (e.getBlock().getType() == Material.GLASS) || (e.getBlock().getType() == Material.IRON_BLOCK)){
		// Clears a cancellation that an earlier listener may have set for these types.
		e.setCancelled(false);

	}else{
		e.setCancelled(true);
	}
	}
}
