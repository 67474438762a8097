/*
 * Takes over all chat output: every chat event is cancelled and the plugin sends the text itself.
 * During the GAME status, a message starting with "#" is broadcast to everyone with the sender's
 * team tag; any other message goes only to the members of the sender's team, in that team's
 * colour. In every other status, the message is broadcast with the plain player name. Team
 * membership comes from the shared lists in Teams, and the player prefix comes from
 * GetPlayerPrefix.
 */
package de.pritera.BedWars.Teams;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Methoden.GetPlayerPrefix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class TeamChat implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // Cancelling first means the default chat line never appears. During GAME, a player who is
        // in none of the four team lists therefore has their message sent to nobody.
        e.setCancelled(true);
        Player p = e.getPlayer();

        if(Main.status == GameStatus.GAME) {
            if (e.getMessage().startsWith("#")) {
                if (Teams.blau.contains(p)) {
                    // replaceAll turns every "#" into a space, not only the leading one, so "#gg
                    // #all" becomes " gg  all". The four team checks are separate ifs, so each
                    // list containing the sender produces its own broadcast.
                    Bukkit.broadcastMessage("§7[§9Blau§7] " + GetPlayerPrefix.getPlayerPrefix(p) + "§8» §7§o" + e.getMessage().replaceAll("#", " "));
                }
                if (Teams.rot.contains(p)) {
                    Bukkit.broadcastMessage("§7[§cRot§7] " + GetPlayerPrefix.getPlayerPrefix(p) + "§8» §7§o" + e.getMessage().replaceAll("#", " "));
                }
                if (Teams.gelb.contains(p)) {
                    Bukkit.broadcastMessage("§7[§6Gelb§7] " + GetPlayerPrefix.getPlayerPrefix(p) + "§8» §7§o" + e.getMessage().replaceAll("#", " "));
                }
                if (Teams.grün.contains(p)) {
                    Bukkit.broadcastMessage("§7[§aGrün§7] " + GetPlayerPrefix.getPlayerPrefix(p) + "§8» §7§o" + e.getMessage().replaceAll("#", " "));
                }
            }else{
                if (Teams.blau.contains(p)) {
                    // The sender is in the list too, so they also receive their own team message.
                    for (Player all : Teams.blau) {
                        all.sendMessage(GetPlayerPrefix.getPlayerPrefix(p) + "§8» §9§o" + e.getMessage());
                    }
                }
                if (Teams.rot.contains(p)) {
                    for (Player all : Teams.rot) {
                        all.sendMessage(GetPlayerPrefix.getPlayerPrefix(p) + "§8» §c§o" + e.getMessage());
                    }
                }
                if (Teams.gelb.contains(p)) {
                    for (Player all : Teams.gelb) {
                        all.sendMessage(GetPlayerPrefix.getPlayerPrefix(p) + "§8» §6§o" + e.getMessage());
                    }
                }
                if (Teams.grün.contains(p)) {
                    for (Player all : Teams.grün) {
                        all.sendMessage(GetPlayerPrefix.getPlayerPrefix(p) + "§8» §a§o" + e.getMessage());
                    }
                }
            }
        }else{
            // Outside GAME, no team tag or prefix lookup is used, only the player's name.
            Bukkit.broadcastMessage("§6"+p.getName()+"§8» §7§o"+e.getMessage());
        }

    }
}
