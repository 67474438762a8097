/*
 * Sends a player to the hub server when they right-click with the dragon egg during the lobby
 * phase, by calling PlayerHubMethode.hub.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Methoden.PlayerHubMethode;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerLobbyListener implements Listener {

	@EventHandler
	public void onLobby(PlayerInteractEvent e) {
		// Das Drachenei aus dem PlayerJoinListener schickt den Spieler in der Lobby zurück auf den Hub.
		if(Main.status == GameStatus.LOBBY) {
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				ItemStack item = e.getPlayer().getItemInHand();
				// The type, the meta and the exact display name, colour codes included, must all
				// match. Checking hasItemMeta first keeps the name lookup to items that carry
				// meta.
				if(item.getType() == Material.DRAGON_EGG && item.hasItemMeta() && "§8» §aBack to Lobby".equals(item.getItemMeta().getDisplayName())) {
					PlayerHubMethode.hub(e.getPlayer());
				}
			}
		}
	}
}
