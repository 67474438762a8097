package de.pritera.BedWars;

import de.pritera.BedWars.Game.GameStatus;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/*
	Diese Klasse Main extendet von JavaPlugin. Diese Main Klasse ist so etwas wie die Main Klasse von Java,
	also es muss am ANfang geladen werden.
	 */
	public static String prefix = "§7[§bBedwars§7] §3"; //Variable prefix, diese wird von nun an als Prefix genutzt. public = auf diese
	// Variable kann aus jeder klasse zugegriefen werden. Dies geschiet über Main.prefix
	private static Main m; //Private Variable m. Dies ist die Main-Klasse. Diese wird genutzt um auf nicht statische methoden und
	//variablen aus der Main-Klasse zu zugreifen.
	public static GameStatus status; 
	//public Variable von Typ GameStatus. Diese wird genutzt damit wir auf diese Variable in verschiedenen Klassen zugreifen können.
	public static Main bw; 
	//Eine Public Variable von Typ Main.
	
	public void onEnable() { //wird ausgeführt wenn das Plugin aktiviert wird. Wie unsere Main Methode.
		// Must come before LoadStuff runs, since all registration there reaches the plugin through
		// getInstance().
		m = this; //this ist die Main Klasse. Somit wird unsere variable m die Main klasse zugewiesen
		// Set before loading so the countdown and listeners started below already see LOBBY.
		status = GameStatus.LOBBY; //Wir starten in der Lobby.
		LoadStuff.loadListener_Commands(); //load Listener and Commands Diese Methode registriert unsere ganzen Listener und
		//und Commands. Der Code dafür steht in der Klasse LoadStuff und der Methode loadListener_Commands()
		getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord"); //Registriert den ausgehenden BungeeCord Channel (Plugin Messages)
		// bw stays null until this line, so code run during loadListener_Commands has to use
		// getInstance() instead.
		bw = this; //unsere variable bw weisen wir den Wert this (die klasse Main) zu
	}
	
	public void onDisable() { //Wird das Plugin deaktiviert.
		
	}
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getInstance() { //Unsere statische Methode, diese ermöglicht es uns auf nicht statische inhalte der Main Klasse
		//zuzugreifen
		return m;
	}
}
