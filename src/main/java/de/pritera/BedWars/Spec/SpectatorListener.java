/*
 * Turns a player into a flying spectator on respawn during the game when they belong to none of
 * the four teams.
 */
package de.pritera.BedWars.Spec;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Teams.Teams;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class SpectatorListener implements Listener {

	/**
	 * Läuft nach dem PlayerRespawnListener, der einen Spieler ohne Bett aus seinem Team nimmt. Wer
	 * im Spiel in keinem Team mehr ist, wird Spectator und darf fliegen.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		if(Main.status == GameStatus.GAME) {
			// Only the four team lists are checked. Neither alive nor dead is consulted here.
			if(!Teams.rot.contains(p) && !Teams.blau.contains(p) && !Teams.gelb.contains(p) && !Teams.grün.contains(p)) {
				Teams.dead.add(p);
				// Flight must be allowed before setFlying(true), because Bukkit refuses to set a
				// player flying while flight is not allowed.
				p.setAllowFlight(true);
				p.setFlying(true);
			}
		}
	}
}
