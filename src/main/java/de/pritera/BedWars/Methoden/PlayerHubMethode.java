/*
 * Moves a player to the server named Lobby by sending a Connect plugin message over the BungeeCord
 * channel.
 */
package de.pritera.BedWars.Methoden;

import de.pritera.BedWars.Main;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.entity.Player;

public class PlayerHubMethode {
	/**
	 * Schickt den Spieler über den BungeeCord Channel, den Main registriert, auf den Server "Lobby".
	 */
	public static void hub(Player p) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		try {
			// BungeeCord reads the sub-channel first and then the target server name, both as UTF
			// strings, so these two writes must stay in this order.
			out.writeUTF("Connect");
			out.writeUTF("Lobby");
		} catch (IOException e) {
			e.printStackTrace();
		}
		p.sendPluginMessage(Main.getInstance(), "BungeeCord", b.toByteArray());
	}
}
