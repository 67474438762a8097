/*
 * Phases of a round: lobby, running match, and restart.
 */
package de.pritera.BedWars.Game;

public enum GameStatus {
	LOBBY,
	GAME,
	RESTART;
}
