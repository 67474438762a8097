/*
 * Opens the team selection menu when a player in the lobby right-clicks with a chest in hand, as
 * long as Times.lobbytime is at least 11. Each open builds a new nine-slot inventory with one wool
 * item per team. The item name shows the current member count out of three, and its lore lists the
 * members or, for an empty team, a single placeholder line. Glass panes with empty names fill the
 * gaps between the team items. TeamInteract handles the clicks, matching the title and item names
 * built here.
 */
package de.pritera.BedWars.Teams;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Time.Times;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TeamSelector implements Listener {

    /**
     * Each qualifying click overwrites this field with a new inventory, so it only holds the most
     * recently built menu. Each player is still shown the inventory built for their own click.
     */
    private Inventory inv = null;

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();

        if(Main.status == GameStatus.LOBBY) {
            if (p.getInventory().getItemInHand().getType() == Material.CHEST) {
                if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
                    // With lobbytime at 10 or lower, the right-click is still cancelled, but the
                    // player only receives the "nicht mehr" message instead of the menu.
                    if (Times.lobbytime >= 11) {
                        // Cancelling stops the chest's normal right-click use, such as placing it
                        // when a block is clicked.
                        e.setCancelled(true);
                        inv = p.getServer().createInventory(null, 9, "§8» §9Wähle dein Team!");

                        ItemStack rot = new ItemStack(Material.WOOL, 1, (short) 14);
                        ItemMeta rotmeta = rot.getItemMeta();
                        // TeamInteract compares this name up to "(", so that part must stay
                        // identical. Any difference makes the click do nothing.
                        rotmeta.setDisplayName("§8» §cTeam Rot §7(" + Teams.rot.size() + "/3)");
                        // Example: with two players in Teams.rot, the name ends in "(2/3)" and the
                        // lore has two name lines; with none, it ends in "(0/3)" and the lore has
                        // the single "Noch keine Spieler" line.
                        List r = new ArrayList<String>();
                        for (Player red : Teams.rot) {
                            r.add("§a" + red.getName());
                        }
                        if (Teams.rot.size() == 0) {
                            r.add("§c§oNoch keine Spieler");
                        }
                        rotmeta.setLore(r);
                        rot.setItemMeta(rotmeta);

                        ItemStack blau = new ItemStack(Material.WOOL, 1, (short) 11);
                        ItemMeta blaumeta = blau.getItemMeta();
                        blaumeta.setDisplayName("§8» §3Team Blau §7(" + Teams.blau.size() + "/3)");
                        List b = new ArrayList<String>();
                        for (Player blue : Teams.blau) {
                            b.add("§a" + blue.getName());
                        }
                        if (Teams.blau.size() == 0) {
                            b.add("§9§oNoch keine Spieler");
                        }
                        blaumeta.setLore(b);
                        blau.setItemMeta(blaumeta);

                        ItemStack grün = new ItemStack(Material.WOOL, 1, (short) 5);
                        ItemMeta grünmeta = grün.getItemMeta();
                        grünmeta.setDisplayName("§8» §aTeam Grün §7(" + Teams.grün.size() + "/3)");
                        List gr = new ArrayList<String>();
                        for (Player green : Teams.grün) {
                            gr.add("§a" + green.getName());
                        }
                        if (Teams.grün.size() == 0) {
                            gr.add("§a§oNoch keine Spieler");
                        }
                        grünmeta.setLore(gr);
                        grün.setItemMeta(grünmeta);

                        ItemStack gelb = new ItemStack(Material.WOOL, 1, (short) 4);
                        ItemMeta gelbmeta = gelb.getItemMeta();
                        gelbmeta.setDisplayName("§8» §eTeam Gelb §7(" + Teams.gelb.size() + "/3)");
                        List ge = new ArrayList<String>();
                        for (Player yellow : Teams.gelb) {
                            ge.add("§e" + yellow.getName());
                        }
                        if (Teams.gelb.size() == 0) {
                            ge.add("§e§oNoch keine Spieler");
                        }
                        gelbmeta.setLore(ge);
                        gelb.setItemMeta(gelbmeta);

                        // The pane's name is only a colour code with no text, so it shows no
                        // visible name. TeamInteract finds no team pattern in it, so clicking a
                        // pane does nothing beyond the cancel.
                        ItemStack platzhalter = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
                        ItemMeta platzhaltermeta = platzhalter.getItemMeta();
                        platzhaltermeta.setDisplayName("§8");
                        platzhalter.setItemMeta(platzhaltermeta);


                        // Panes take the even slots 0 to 8, and the teams take the odd slots: blue
                        // at 1, red at 3, yellow at 5 and green at 7.
                        inv.setItem(0, platzhalter);
                        inv.setItem(1, blau);
                        inv.setItem(2, platzhalter);
                        inv.setItem(3, rot);
                        inv.setItem(4, platzhalter);
                        inv.setItem(5, gelb);
                        inv.setItem(6, platzhalter);
                        inv.setItem(7, grün);
                        inv.setItem(8, platzhalter);

                        // Counts and lore are taken when the menu opens. A join by another player
                        // while it is open does not update this view; the click handler rechecks
                        // the real list size.
                        p.openInventory(inv);

                    }else{
                        e.setCancelled(true);
                        p.sendMessage(Main.prefix+"Du kannst dein Team §cnicht mehr §3wählen!");
                    }
                }
            }
        }

    }

}
