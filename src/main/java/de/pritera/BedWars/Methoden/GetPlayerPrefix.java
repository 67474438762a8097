/*
 * Builds a team-coloured name for a player, or for that player's killer, for use in chat messages.
 */
package de.pritera.BedWars.Methoden;

import de.pritera.BedWars.Teams.Teams;

import org.bukkit.entity.Player;

public class GetPlayerPrefix {
	/**
	 * Checks blue, red, yellow and green in that order, and each match overwrites the last, so a
	 * player in no team gets null and a player listed in two teams gets the later colour.
	 */
	public static String getPlayerPrefix(Player p) {
		
		String prefix = null;
		
		if(Teams.blau.contains(p)) {
			prefix = ("§9" + p.getName());
		}
		if(Teams.rot.contains(p)) {
			prefix = ("§c" + p.getName());
		}
		if(Teams.gelb.contains(p)) {
			prefix = ("§6" + p.getName());
		}
		if(Teams.grün.contains(p)) {
			prefix = ("§a" + p.getName());
		}
		return prefix;
		
	}
	public static String getKillerPrefix(Player p){
		String prefix = null;
		
		if(Teams.blau.contains(p.getKiller())) {
			prefix = ("§9" + p.getKiller().getName());
		}
		if(Teams.rot.contains(p.getKiller())) {
			prefix = ("§c" + p.getKiller().getName());
		}
		if(Teams.gelb.contains(p.getKiller())) {
			prefix = ("§6" + p.getKiller().getName());
		}
		if(Teams.grün.contains(p.getKiller())) {
			prefix = ("§a" + p.getKiller().getName());
		}
		return prefix;
	}

}
