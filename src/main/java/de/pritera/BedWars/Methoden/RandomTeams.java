package de.pritera.BedWars.Methoden;

import de.pritera.BedWars.Teams.Teams;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class RandomTeams {
	/**
	 * Players are dealt round-robin from Teams.alive: index 0 blue, 1 red, 2 yellow, 3 green, 4
	 * blue again, up to index 11, giving four teams of three.
	 */
	public static void Random() {
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			// The dealing block runs once for each online player who is in no team yet.
			if(Teams.blau.contains(all) || Teams.rot.contains(all) || Teams.gelb.contains(all) || Teams.grün.contains(all)) {
				//Spieler ist noch in einem Team
			}else {
				
				Teams.blau.add(Teams.alive.get(0));
				Teams.rot.add(Teams.alive.get(1));
				Teams.gelb.add(Teams.alive.get(2));
				Teams.grün.add(Teams.alive.get(3));
				Teams.blau.add(Teams.alive.get(4));
				Teams.rot.add(Teams.alive.get(5));
				Teams.gelb.add(Teams.alive.get(6));
				Teams.grün.add(Teams.alive.get(7));
				Teams.blau.add(Teams.alive.get(8));
				Teams.rot.add(Teams.alive.get(9));
				Teams.gelb.add(Teams.alive.get(10));
				Teams.grün.add(Teams.alive.get(11));
				Teams.alive.remove(all);
				}
			}
		
		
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
