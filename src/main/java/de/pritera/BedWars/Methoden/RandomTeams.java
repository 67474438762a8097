/*
 * Assigns waiting players to the four teams and colours their tab-list names to match their team.
 */
package de.pritera.BedWars.Methoden;

import de.pritera.BedWars.Teams.Teams;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class RandomTeams {
	/**
	 * Players are dealt round-robin from Teams.alive: index 0 blue, 1 red, 2 yellow, 3 green, 4
	 * blue again, up to index 11, giving four teams of three. Every dealt player leaves alive.
	 */
	public static void Random() {
		
		// The dealing block runs for the first online player found outside every team, and it
		// deals all of Teams.alive at once, so the loop does not assign players one by one.
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(Teams.blau.contains(all) || Teams.rot.contains(all) || Teams.gelb.contains(all) || Teams.grün.contains(all)) {
				//Spieler ist noch in einem Team
			}else {
				
				Teams.blau.add(Teams.alive.get(0));
				if(Teams.alive.size() > 1) Teams.rot.add(Teams.alive.get(1));
				if(Teams.alive.size() > 2) Teams.gelb.add(Teams.alive.get(2));
				if(Teams.alive.size() > 3) Teams.grün.add(Teams.alive.get(3));
				if(Teams.alive.size() > 4) Teams.blau.add(Teams.alive.get(4));
				if(Teams.alive.size() > 5) Teams.rot.add(Teams.alive.get(5));
				if(Teams.alive.size() > 6) Teams.gelb.add(Teams.alive.get(6));
				if(Teams.alive.size() > 7) Teams.grün.add(Teams.alive.get(7));
				if(Teams.alive.size() > 8) Teams.blau.add(Teams.alive.get(8));
				if(Teams.alive.size() > 9) Teams.rot.add(Teams.alive.get(9));
				if(Teams.alive.size() > 10) Teams.gelb.add(Teams.alive.get(10));
				if(Teams.alive.size() > 11) Teams.grün.add(Teams.alive.get(11));
				// Clearing empties alive entirely, which also drops anyone past index 11 who
				// received no team.
				Teams.alive.clear();
				}
			}
		
		
		// Colours are set from team membership after dealing, so players who were already in a
		// team before this call are recoloured too.
		for(Player all : Teams.rot) {
			all.setPlayerListName("§c" + all.getName());
		}
		for(Player all : Teams.blau) {
		all.setPlayerListName("§9" + all.getName());
		}
		for(Player all : Teams.gelb) {
			all.setPlayerListName("§e" + all.getName());
		}
		for(Player all : Teams.grün) {
			all.setPlayerListName("§a" + all.getName());
			}
		}
		
		
	}
