/*
 * Holds mutable public static ints for lobby, game and restart, each starting at zero beside a
 * preset time.
 */
package de.pritera.BedWars.Time;

public class Times {
	
	public static int lobby = 0;
	public static int lobbytime = 180;
	
	public static int game = 0;
	public static int gametime = 3600; //60 * 60sec = 1 hour
	
	public static int restart = 0;
	public static int restarttime = 37;
}
