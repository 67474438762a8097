/*
 * Holds the game's shared player state as static lists and flags, which listeners read and change
 * directly with no locking or copying.
 */
package de.pritera.BedWars.Teams;

import java.util.ArrayList;

import org.bukkit.entity.Player;

/**
 * Die Spielerlisten der vier Teams, der Lebenden und der Toten (Spectator), und ob ein Team noch
 * respawnen kann (true, bis sein Bett abgebaut wurde).
 */
public class Teams {

	/**
	 * These are plain lists: they keep join order and accept duplicates, and remove takes out only
	 * the first match.
	 */
	public static ArrayList<Player> rot = new ArrayList<Player>();
	public static ArrayList<Player> blau = new ArrayList<Player>();
	public static ArrayList<Player> gelb = new ArrayList<Player>();
	public static ArrayList<Player> grün = new ArrayList<Player>();

	public static ArrayList<Player> alive = new ArrayList<Player>();
	public static ArrayList<Player> dead = new ArrayList<Player>();

	/**
	 * Nothing in this class sets these back to true, so they keep their value as long as these
	 * static fields live.
	 */
	public static boolean respawnrot = true;
	public static boolean respawnblau = true;
	public static boolean respawngelb = true;
	public static boolean respawngrün = true;

	//Entfernt den Spieler aus den vier Teams (Quit in der Lobby)
	public static void removequit(Player p) {
		// Removing a player who is not in a list leaves it unchanged, so this can be called for
		// any player.
		rot.remove(p);
		blau.remove(p);
		gelb.remove(p);
		grün.remove(p);
	}

	//Entfernt den Spieler aus allen Listen
	public static void removeall(Player p) {
		// Clears the four teams first, then takes the player out of alive and dead as well.
		removequit(p);
		alive.remove(p);
		dead.remove(p);
	}
}
