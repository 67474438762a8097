/*
 * Sets the server-list MOTD from the current game status and always reports 12 as the player
 * limit.
 */
package de.pritera.BedWars.Listener;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerPingListener implements Listener{

	@EventHandler
	public void onPing(ServerListPingEvent e){
		if(Main.status == GameStatus.LOBBY){
			// Up to 12 online players shows the lobby tag in green; above 12 it turns gold.
			if(Bukkit.getOnlinePlayers().size() <= 12){
				e.setMotd("§8[§aLobby§8]");
			}else{
				e.setMotd("§8[§6Lobby§8]");
				}
			}
		if(Main.status == GameStatus.GAME){
			e.setMotd("§8[§4InGame§8]");
			}
		if(Main.status == GameStatus.RESTART){
			e.setMotd("§8[§cRestart§8]");
			}
		e.setMaxPlayers(12);
	}
	
	
}
