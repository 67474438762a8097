/*
 * Prepares each joining player for the lobby. It announces the join with the online count, adds
 * the player to Teams.alive, and resets armour, health, food, fire, level and experience. The
 * lobby spawn is read from config. Ten ticks later the player gets a team-selection chest in the
 * first hotbar slot and a lobby dragon egg in the last. The task then removes invisibility,
 * teleports the player to the lobby and refreshes all scoreboards.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Main;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Teams.Teams;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffectType;

public class PlayerJoinListener implements Listener {
	
	
	public static File f = new File("plugins/BedWars", "config.yml");
    /**
     * Loaded once at class load, so a lobby location saved to the file afterwards is only seen in
     * a new snapshot.
     */
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		final Player p = e.getPlayer();
	
		// The online count already includes the joining player, while the maximum of 12 is fixed
		// text.
		e.setJoinMessage(Main.prefix +"§e"+ p.getName()+" §3hat das Spiel betreten! §7(§e"+Bukkit.getOnlinePlayers().size()+"§7/§e12§7)");
		Teams.alive.add(p);
	
		
		String world = cfg.getString("BedWars.lobby.world");
		// getDouble returns 0.0 for a missing key, so an unset coordinate or angle defaults to
		// zero.
		double x = cfg.getDouble("BedWars.lobby.x");
		double y = cfg.getDouble("BedWars.lobby.y");
		double z = cfg.getDouble("BedWars.lobby.z");
		double yaw = cfg.getDouble("BedWars.lobby.yaw");
		double pitch = cfg.getDouble("BedWars.lobby.pitch");
		
	
		final Location loc = new Location(Bukkit.getWorld(world), x, y, z);
		// Yaw and pitch are stored as doubles but Location holds floats, hence the casts.
		loc.setPitch((float) pitch);
		loc.setYaw((float) yaw);
		
		p.getInventory().setArmorContents(null);
		p.setHealth(20.0D);
		p.setFoodLevel(20);
		p.setFireTicks(0);
		p.setLevel(0);
		p.setExp(0F);
		
		
	
		// Inventory setup and the teleport run 10 ticks later, after the join has completed. loc
		// and p are final so the Runnable can use them.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
			

			@Override
			public void run() {
				
				
				
				ItemStack teams = new ItemStack(Material.CHEST);
				ItemMeta teamsmeta = teams.getItemMeta();
				teamsmeta.setDisplayName("§8» §9Teams");
				teams.setItemMeta(teamsmeta);
			
				
		

				p.getInventory().setItem(0, teams);
				
				
				ItemStack lobby = new ItemStack(Material.DRAGON_EGG);
				ItemMeta lobbymeta = lobby.getItemMeta();
				lobbymeta.setDisplayName("§8» §aBack to Lobby");
				lobby.setItemMeta(lobbymeta);
			
				
		

				p.getInventory().setItem(8, lobby);
				p.removePotionEffect(PotionEffectType.INVISIBILITY);
				p.teleport(loc);
				Update_Scorboards.UpdateBoards();
				p.setPlayerListName("§8" +p.getName());
				
				
				
				
			}
			
			
		}, 10);
		
		
		
		
		
		
	}
	


}
