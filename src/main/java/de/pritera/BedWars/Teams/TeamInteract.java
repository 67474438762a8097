/*
 * Handles clicks in the team selection menu that TeamSelector builds, which it recognises by the
 * menu title. Every click inside that menu is cancelled, so nothing can be moved. A click on a
 * team's wool item closes the menu and joins that team, unless the team already holds exactly
 * three players. Joining adds the player to the team list in Teams, removes them from Teams.alive,
 * clears the held item and recolours their tab-list name.
 */
package de.pritera.BedWars.Teams;

import de.pritera.BedWars.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class TeamInteract implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e){
        // The cast assumes that only players click in inventories.
        Player p = (Player) e.getWhoClicked();

        // This title must match the one passed to createInventory in TeamSelector, ignoring case;
        // any other inventory is left untouched.
        if(e.getInventory().getName().equalsIgnoreCase("§8» §9Wähle dein Team!")){
            e.setCancelled(true);

            // Nur benannte Items können ein Team auswählen
            if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()){
                return;
            }

            // The name is matched without its member count, which may have changed since the menu
            // was built; the size check below decides.
            if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§8» §cTeam Rot §7(")){
                p.closeInventory();
                // Capacity is three: with Teams.rot at size 3 the player only gets the "voll"
                // message, while sizes 0 to 2 let them join.
                if(Teams.rot.size() != 3) {
                    Teams.alive.remove(p);
                    Teams.rot.add(p);
                    // This clears the item held in hand, normally the chest that was right-clicked
                    // to open this menu.
                    p.setItemInHand(null);
                    // The tab-list name takes the team colour code, followed by the plain player
                    // name.
                    p.setPlayerListName("§c"+p.getName());
                    p.sendMessage(Main.prefix + "Du hast das §cRote §3Team betreten!");
                }else{
                    p.sendMessage(Main.prefix + "Das §cRote §3Team ist voll :(");
                }
            }
            // These checks are separate ifs, but the four name patterns differ, so at most one of
            // them matches a single click.
            if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§8» §3Team Blau §7(")){
                p.closeInventory();
                if(Teams.blau.size() != 3) {
                    Teams.alive.remove(p);
                    Teams.blau.add(p);
                    p.setItemInHand(null);
                    p.setPlayerListName("§9"+p.getName());
                    p.sendMessage(Main.prefix + "Du hast das §bBlaue §3Team betreten!");
                }else{
                    p.sendMessage(Main.prefix + "Das §9Blaue §3Team ist voll :(");
                }
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§8» §aTeam Grün §7(")){
                p.closeInventory();
                if(Teams.grün.size() != 3) {
                    Teams.alive.remove(p);
                    Teams.grün.add(p);
                    p.setItemInHand(null);
                    p.setPlayerListName("§a"+p.getName());
                    p.sendMessage(Main.prefix + "Du hast das §aGrüne §3Team betreten!");
                }else{
                    p.sendMessage(Main.prefix + "Das §aGrüne §3Team ist voll :(");
                }
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§8» §eTeam Gelb §7(")){
                p.closeInventory();
                if(Teams.gelb.size() != 3) {
                    Teams.alive.remove(p);
                    Teams.gelb.add(p);
                    p.setItemInHand(null);
                    p.setPlayerListName("§e"+p.getName());
                    p.sendMessage(Main.prefix + "Du hast das §eGelbe §3Team betreten!");
                }else{
                    p.sendMessage(Main.prefix + "Das §eGelbe §3Team ist voll :(");
                }
            }

        }
    }
}
