/*
 * Replaces the vanilla death handling. It suppresses the default message and all drops, then
 * broadcasts a kill or death line coloured by team. A team whose respawn flag was cleared by
 * BlockBreakListener, after its bed was broken, is checked for elimination. Ten ticks later the
 * player is respawned automatically and all scoreboards are refreshed.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Main;
import de.pritera.BedWars.Methoden.GetPlayerPrefix;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Teams.Teams;

import net.minecraft.server.v1_8_R3.PacketPlayInClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {
	
	@EventHandler
	public void onDeath(final PlayerDeathEvent e){
		final Player p = e.getEntity();
		// Setting null hides the default death message; the broadcasts below take its place.
		e.setDeathMessage(null);
		e.getDrops().clear();
		// With a player killer, both names come from GetPlayerPrefix. Otherwise the team checks
		// below pick the colour, and a player in no team list gets no death line.
		if(p.getKiller() instanceof Player){
			Bukkit.broadcastMessage(Main.prefix+GetPlayerPrefix.getPlayerPrefix(p)+" §3wurde von "+GetPlayerPrefix.getKillerPrefix(p)+" §3umgebracht!");
		}else{
		if(Teams.blau.contains(p)){
			Bukkit.broadcastMessage(Main.prefix+"§9"+p.getName()+" §3ist gestorben!");
		}
		if(Teams.rot.contains(p)){
			Bukkit.broadcastMessage(Main.prefix+"§c"+p.getName()+" §3ist gestorben!");
		}
		if(Teams.gelb.contains(p)){
			Bukkit.broadcastMessage(Main.prefix+"§e"+p.getName()+" §3ist gestorben!");
		}if(Teams.grün.contains(p)){
			Bukkit.broadcastMessage(Main.prefix+"§a"+p.getName()+" §3ist gestorben!");
		}
		}
		// respawngelb turns false only when the yellow bed is broken, so elimination is considered
		// only for teams without a bed.
		if(Teams.gelb.contains(p) && Teams.respawngelb == false)
        {
			
			if(Teams.gelb.size() == 0)
			{
				Bukkit.broadcastMessage(Main.prefix + "Das Team " + "§e" + "GELB " + "§3wurde vernichtet!");
		     Teams.removeall(p);
				}
			}
		if(Teams.blau.contains(p) && Teams.respawnblau == false)
        {
			
			if(Teams.blau.size() == 0)
			{
				Bukkit.broadcastMessage(Main.prefix + "Das Team " + "§9" + "BLAU "+ "§3wurde vernichtet!");
				Teams.removeall(p);
			}
		}
		if(Teams.rot.contains(p) && Teams.respawnrot == false)
        {
			if(Teams.rot.size() == 0)
			{
				Bukkit.broadcastMessage(Main.prefix + "Das Team " + "§c" + "ROT "+ "§3wurde vernichtet!");
	Teams.removeall(p);
			}
		}
		if(Teams.grün.contains(p) && Teams.respawngrün == false)
        {
			if(Teams.grün.size() == 0)
			{
			Teams.removeall(p);
			Bukkit.broadcastMessage(Main.prefix + "Das Team " + "§a" + "GRÜN "+ "§3wurde vernichtet!");	}		
		}
		// The 10-tick delay lets the death finish first. The PERFORM_RESPAWN packet is fed into
		// the player's own connection, as if they had pressed respawn, which skips the death
		// screen. p is final so the anonymous Runnable can capture it.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
        {
          @Override
		public void run()
          {
            PacketPlayInClientCommand packet = new PacketPlayInClientCommand(PacketPlayInClientCommand.EnumClientCommand.PERFORM_RESPAWN);
            ((CraftPlayer)p).getHandle().playerConnection.a(packet);
      	  Update_Scorboards.UpdateBoards();

          }
        } , 10);
}

}
