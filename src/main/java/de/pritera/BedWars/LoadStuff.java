/*
 * Sets the plugin up when it is enabled: it binds the /bw executor, registers the listener classes
 * with the plugin instance, starts the lobby countdown and the scoreboard updates, and finally
 * sets the game status to LOBBY. Main.onEnable calls it once, after it has stored the instance
 * that getInstance returns and after it has already set LOBBY itself, so the status line at the
 * end only repeats that state. All of the work goes through Main's static instance, so this must
 * run after that instance is stored.
 */
package de.pritera.BedWars;

import de.pritera.BedWars.Commands.BedWars_Command;
import de.pritera.BedWars.Countdowns.Lobby_Countdown;
import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Listener.BlockBreakListener;
import de.pritera.BedWars.Listener.BlockPlaceListener;
import de.pritera.BedWars.Listener.CreatureSpawnListener;
import de.pritera.BedWars.Listener.PlayerByPlayerDamageListener;
import de.pritera.BedWars.Listener.PlayerDamageListener;
import de.pritera.BedWars.Listener.PlayerDeathListener;
import de.pritera.BedWars.Listener.PlayerDropListener;
import de.pritera.BedWars.Listener.PlayerFoodListener;
import de.pritera.BedWars.Listener.PlayerInteractListener;
import de.pritera.BedWars.Listener.PlayerJoinListener;
import de.pritera.BedWars.Listener.PlayerKistenListener;
import de.pritera.BedWars.Listener.PlayerLobbyListener;
import de.pritera.BedWars.Listener.PlayerLoginListener;
import de.pritera.BedWars.Listener.PlayerMoveListener;
import de.pritera.BedWars.Listener.PlayerPickUpListener;
import de.pritera.BedWars.Listener.PlayerQuitListener;
import de.pritera.BedWars.Listener.PlayerRespawnListener;
import de.pritera.BedWars.Listener.ServerPingListener;
import de.pritera.BedWars.Schutz.SchutzListener;
import de.pritera.BedWars.ScoreBoards.Update_Scorboards;
import de.pritera.BedWars.Shop.PlayerShopListener;
import de.pritera.BedWars.Spec.SpectatorListener;
import de.pritera.BedWars.Teams.TeamChat;
import de.pritera.BedWars.Teams.TeamInteract;
import de.pritera.BedWars.Teams.TeamSelector;

import org.bukkit.Bukkit;

/**
 * Holds only a static entry point and no state of its own. Calling that entry point more than once
 * would register a second object of each listener, so each event would then reach both copies.
 */
public class LoadStuff {
	//Load Listener , Commands and set the Standard-GameStatus //
	public static void loadListener_Commands() {
		//Command//
		Main.getInstance().getCommand("bw").setExecutor(new BedWars_Command());
		//Listener regstrieren//
		Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), Main.getInstance());
		// Every registration binds a newly created listener object to the instance from
		// Main.getInstance(). Main.onEnable stores that instance before it calls this method, so
		// the plugin passed here is the enabled one.
		Bukkit.getPluginManager().registerEvents(new BlockBreakListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new BlockPlaceListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerQuitListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new CreatureSpawnListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerRespawnListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new ServerPingListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerDamageListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerByPlayerDamageListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerFoodListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerLoginListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerPickUpListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerDropListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerMoveListener(), Main.getInstance()); 
		Bukkit.getPluginManager().registerEvents(new PlayerInteractListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new SchutzListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerKistenListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new SpectatorListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new PlayerLobbyListener(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new TeamChat(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new TeamSelector(), Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new TeamInteract(), Main.getInstance());
		// This is the last registration, so the countdown and scoreboard calls that follow run
		// only after all listeners and the /bw executor are in place.
		Bukkit.getPluginManager().registerEvents(new PlayerShopListener(), Main.getInstance());	
		//Lobby-Countdown starten //
		Lobby_Countdown.lobby();
		//Scoreboards aktualisieren //
		Update_Scorboards.UpdateBoards();
		//Standard-GameStatus //
		Main.status = GameStatus.LOBBY;
			}
}
