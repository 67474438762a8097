/*
 * Decides where a dying player respawns and whether they stay in the game. If a team member's
 * respawn flag in Teams is false, the player is sent to the configured spectator point, removed
 * from the team list and hidden from every online player. Otherwise the player goes back to their
 * team's configured spawn. Afterwards the four team lists are checked, and if exactly one team
 * still has players, that team is announced as winner and Restart_Countdown.restart() is called.
 * Locations come from a YAML file read once when the class loads.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Countdowns.Restart_Countdown;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Teams.Teams;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerRespawnListener implements Listener{

  /**
   * The path is relative to the server's working directory.
   */
  public static File f = new File("plugins/BedWars", "config.yml");
  /**
   * Loaded once when the class initialises and shared statically; later edits to the file are not
   * seen by cfg.
   */
  public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);

  @EventHandler
  public void onRespawn(PlayerRespawnEvent e){
    Player p = e.getPlayer();

    ///////////////////////////
    // Spectator
    String world = cfg.getString("BedWars.spectator.world");
    double x = cfg.getDouble("BedWars.spectator.x");
    double y = cfg.getDouble("BedWars.spectator.y");
    double z = cfg.getDouble("BedWars.spectator.z");
    double yaw = cfg.getDouble("BedWars.spectator.yaw");
    double pitch = cfg.getDouble("BedWars.spectator.pitch");
    // Built on every respawn, even when the player returns to their team spawn. Bukkit.getWorld
    // resolves the stored world name to a loaded world.
    Location loc = new Location(Bukkit.getWorld(world), x, y, z);
    // Location stores yaw and pitch as floats, so the doubles read from YAML are narrowed. The
    // three-coordinate constructor leaves both at zero until they are set here.
    loc.setPitch((float)pitch);
    loc.setYaw((float)yaw);
    ////////////////////////

    ///////////////////////
    //Blau
    if(Teams.blau.contains(p)){
      // False means the team can no longer respawn, so the player becomes a spectator instead of
      // returning to base.
      if(!Teams.respawnblau){
        e.setRespawnLocation(loc);
        // Removing the player here is what lets the win check below see the team as empty.
        Teams.blau.remove(p);
        p.sendMessage(Main.prefix+"§cDu bist jetzt ein Spectator!");
        // Hides the player from each online player's view.
        for(Player all : Bukkit.getOnlinePlayers()){
         all.hidePlayer(p);
        }
         
      }else{
        // Keys follow BedWars.Teams.<team> with world, x, y, z, yaw and pitch. The other three
        // team branches read the same layout under their own team name.
        String worldblau = cfg.getString("BedWars.Teams.blau.world");
        double xblau = cfg.getDouble("BedWars.Teams.blau.x");
        double yblau = cfg.getDouble("BedWars.Teams.blau.y");
        double zblau = cfg.getDouble("BedWars.Teams.blau.z");
        double yawblau = cfg.getDouble("BedWars.Teams.blau.yaw");
        double pitchblau = cfg.getDouble("BedWars.Teams.blau.pitch");
        Location locblau = new Location(Bukkit.getWorld(worldblau), xblau, yblau, zblau);
        locblau.setPitch((float)pitchblau);
        locblau.setYaw((float)yawblau);
        e.setRespawnLocation(locblau);
        p.sendMessage(Main.prefix+"Du konntest respawnen, da dein Bett noch steht!");
      }
    }
    //////////////////////////
    //ROT
    if(Teams.rot.contains(p)){
      if(!Teams.respawnrot){
        e.setRespawnLocation(loc);
        Teams.rot.remove(p);
        p.sendMessage(Main.prefix+"§cDu bist jetzt ein Spectator!");
        for(Player all : Bukkit.getOnlinePlayers()){
         all.hidePlayer(p);
        }
      }else{
        String worldrot = cfg.getString("BedWars.Teams.rot.world");
        double xrot = cfg.getDouble("BedWars.Teams.rot.x");
        double yrot = cfg.getDouble("BedWars.Teams.rot.y");
        double zrot = cfg.getDouble("BedWars.Teams.rot.z");
        double yawrot = cfg.getDouble("BedWars.Teams.rot.yaw");
        double pitchrot = cfg.getDouble("BedWars.Teams.rot.pitch");
        Location locrot = new Location(Bukkit.getWorld(worldrot), xrot, yrot, zrot);
        locrot.setPitch((float)pitchrot);
        locrot.setYaw((float)yawrot);
        e.setRespawnLocation(locrot);
        p.sendMessage(Main.prefix+"Du konntest respawnen, da dein Bett noch steht!");
      }
    }
    //////////////////////////
    //GELB
    if(Teams.gelb.contains(p)){
      if(!Teams.respawngelb){
        e.setRespawnLocation(loc);
        Teams.gelb.remove(p);
        p.sendMessage(Main.prefix+"§cDu bist jetzt ein Spectator!");
        for(Player all : Bukkit.getOnlinePlayers()){
         all.hidePlayer(p);
        }
      }else{
        String worldgelb = cfg.getString("BedWars.Teams.gelb.world");
        double xgelb = cfg.getDouble("BedWars.Teams.gelb.x");
        double ygelb = cfg.getDouble("BedWars.Teams.gelb.y");
        double zgelb = cfg.getDouble("BedWars.Teams.gelb.z");
        double yawgelb = cfg.getDouble("BedWars.Teams.gelb.yaw");
        double pitchgelb = cfg.getDouble("BedWars.Teams.gelb.pitch");
        Location locgelb = new Location(Bukkit.getWorld(worldgelb), xgelb, ygelb, zgelb);
        locgelb.setPitch((float)pitchgelb);
        locgelb.setYaw((float)yawgelb);
        e.setRespawnLocation(locgelb);
        p.sendMessage(Main.prefix+"Du konntest respawnen, da dein Bett noch steht!");
      }
    }
    //////////////////////////
    //GRÜN
    if(Teams.grün.contains(p)){
      if(!Teams.respawngrün){
        e.setRespawnLocation(loc);
        Teams.grün.remove(p);
        p.sendMessage(Main.prefix+"§cDu bist jetzt ein Spectator!");
        for(Player all : Bukkit.getOnlinePlayers()){
         all.hidePlayer(p);
        }
      }else{
        String worldgrün = cfg.getString("BedWars.Teams.grün.world");
        double xgrün = cfg.getDouble("BedWars.Teams.grün.x");
        double ygrün = cfg.getDouble("BedWars.Teams.grün.y");
        double zgrün = cfg.getDouble("BedWars.Teams.grün.z");
        double yawgrün = cfg.getDouble("BedWars.Teams.grün.yaw");
        double pitchgrün = cfg.getDouble("BedWars.Teams.grün.pitch");
        Location locgrün = new Location(Bukkit.getWorld(worldgrün), xgrün, ygrün, zgrün);
        locgrün.setPitch((float)pitchgrün);
        locgrün.setYaw((float)yawgrün);
        e.setRespawnLocation(locgrün);
        p.sendMessage(Main.prefix+"Du konntest respawnen, da dein Bett noch steht!");
      }
    }
    ///////////////////////////////
    //WIN
    if(Teams.blau.size() >= 1 && Teams.rot.size() == 0 && Teams.gelb.size() == 0 && Teams.grün.size() == 0){
      Bukkit.broadcastMessage(Main.prefix + "Das Team §9BLAU §3hat das Spiel §9GEWONNEN");
      // Unlike the quit handler, no scheduler tasks are cancelled before the restart call.
      Restart_Countdown.restart();
    }
    if(Teams.blau.size() == 0 && Teams.rot.size() >= 1 && Teams.gelb.size() == 0 && Teams.grün.size() == 0){
      Bukkit.broadcastMessage(Main.prefix + "Das Team §cROT §3hat das Spiel §cGEWONNEN");
      Restart_Countdown.restart();
    }
    if(Teams.blau.size() == 0 && Teams.rot.size() == 0 && Teams.gelb.size() >= 1 && Teams.grün.size() == 0){
      Bukkit.broadcastMessage(Main.prefix + "Das Team §eGELB §3hat das Spiel §eGEWONNEN");
      Restart_Countdown.restart();
    }
    if(Teams.blau.size() == 0 && Teams.rot.size() == 0 && Teams.gelb.size() == 0 && Teams.grün.size() >= 1){
      Bukkit.broadcastMessage(Main.prefix + "Das Team §aGRÜN §3hat das Spiel §aGEWONNEN");
      Restart_Countdown.restart();
    }
    ////////////////////////////
    Update_Scorboards.UpdateBoards();
  }

  
  
  
  
}
