package de.pritera.BedWars.Commands;

import de.pritera.BedWars.Data;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Time.Times;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class BedWars_Command implements CommandExecutor { //Commands werden in eine eigene Klasse ausgelagert.
	/**
	 * The path is relative to the server's working directory, not the plugin data folder. cfg is
	 * loaded once, when the class loads. Each save writes this in-memory copy, so manual edits
	 * made to the file while the server runs are overwritten.
	 */
	public static File f = new File("plugins/BedWars" , "config.yml"); //erzeugt neues File
	
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f); //lade das File
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) { //Command
		// Only a player has a location to set, so any other sender gets the usage.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender; //Sender ReCast
		if(cmd.getName().equalsIgnoreCase("bw")) { //Wenn der Command /bw ist
			// Without bw.admin nothing is sent and true is still returned, so Bukkit shows no
			// usage text.
			if(p.hasPermission("bw.admin")) { //Wenn der Spieler die Permission hat
				if(args.length == 0) { //Wenn die Länge 0 hat
					p.sendMessage("§7============§bBedWars§7============"); //Zeige dem Spieler die Hilfe
					p.sendMessage("§a/bw setlobby");
					p.sendMessage("§a/bw setteam <id>");
					p.sendMessage("§a/bw start");
					p.sendMessage("§a/bw setbronze <id>");
					p.sendMessage("§a/bw seteisen <id>");
					p.sendMessage("§a/bw setgold <id>");
					p.sendMessage("§a/bw setspec");
					p.sendMessage("§7============§bBedWars§7============");
				}
				// The argument count picks the branch. An unmatched subcommand or count produces
				// no reply.
				if (args.length == 1) {//Wenn die Länge 1 hat
					if (args[0].equalsIgnoreCase("setlobby")) {//Fragt den übergebenen String ab
						cfg.set("BedWars.lobby.world", p.getWorld().getName()); //Setze den Weltennamen von der Welt von Spieler
						cfg.set("BedWars.lobby.x", p.getLocation().getX()); //Setze X
						cfg.set("BedWars.lobby.y", p.getLocation().getY()); //Setze Y
						cfg.set("BedWars.lobby.z", p.getLocation().getZ()); //Setze z
						// Yaw and pitch are floats, stored boxed as Double under "yaw" and
						// "pitch", the keys the readers use.
						cfg.set("BedWars.lobby.yaw", Double.valueOf(p.getLocation().getYaw())); //Setze yaw
						cfg.set("BedWars.lobby.pitch", Double.valueOf(p.getLocation().getPitch())); //Setze Pich
						try {//versuche
							// save writes the whole in-memory config, including earlier set calls
							// that were never saved. On IOException the confirmation message is
							// not sent.
							cfg.save(f); //Speicher die config
							p.sendMessage(Main.prefix + "Die BedWars Lobby wurde gesetzt!"); //Sage dem Spieler er hat die Lobby gesetzt
						} catch (IOException e) {//ansonsten
							
						};
					}
					if(args[0].equalsIgnoreCase("givebedmaterial")) {
						p.getInventory().addItem(Data.createItemStack(Material.DIAMOND_PICKAXE, 1, 0, "§9Blaues Bett", null));	
						p.getInventory().addItem(Data.createItemStack(Material.GOLD_PICKAXE, 1, 0, "§cRotes Bett", null));
						p.getInventory().addItem(Data.createItemStack(Material.IRON_PICKAXE, 1, 0, "§eGelbes Bett", null));	
						p.getInventory().addItem(Data.createItemStack(Material.WOOD_PICKAXE, 1, 0, "§aGrünes Bett", null));				
					}
					if(args[0].equalsIgnoreCase("setspec")) {//Fragt den übergebenen String ab
						cfg.set("BedWars.spectator.world", p.getWorld().getName());	//Setze den Weltennamen von der Welt von Spieler
						cfg.set("BedWars.spectator.x", p.getLocation().getX());	//Setze X
						cfg.set("BedWars.spectator.y", p.getLocation().getY());	//Setze y
						cfg.set("BedWars.spectator.z", p.getLocation().getZ());	//Setze z
						cfg.set("BedWars.spectator.yaw", Double.valueOf(p.getLocation().getYaw())); //Setze yaw
						cfg.set("BedWars.spectator.pitch", Double.valueOf(p.getLocation().getPitch())); //Setze Pich
						try {//versuche
							cfg.save(f); //Speicher die config
							p.sendMessage(Main.prefix + "Der BedWars Spectator-Spawn wurde gesetzt!"); //Sage dem Spieler er hat den Spectator-Spawn gesetzt
						} catch (IOException e) {//ansonsten
							
						};
				
					}
					if(args[0].equalsIgnoreCase("start")) {//Fragt den übergebenen String ab
						// Writes the shared lobby timer directly as 16. The broadcast reaches
						// every online player.
						Times.lobbytime = 16;
						Bukkit.broadcastMessage(Main.prefix + p.getName() + " hat das Spiel gestartet!");
					}
				}
				if(args.length == 2) {//Fragt nach 2 werten
					if(args[0].equalsIgnoreCase("setteam")) {//Fragt den 1 übergebenen String ab
						// args[1] becomes part of the YAML path unchecked, and a dot in it nests
						// sections. For example, "1.2" writes BedWars.Teams.1.2.x instead of
						// BedWars.Teams.1.x. Readers of these keys must use the same id string.
						cfg.set("BedWars.Teams." + args[1] + ".world", p.getLocation().getWorld().getName()); //Setze den Weltennamen von der Welt von Spieler mit dem zweiten wert damit dann #1/2...
						// zu setzen
						cfg.set("BedWars.Teams." + args[1] + ".x", p.getLocation().getX());
						cfg.set("BedWars.Teams." + args[1] + ".y", p.getLocation().getY());
						cfg.set("BedWars.Teams." + args[1] + ".z", p.getLocation().getZ());
						cfg.set("BedWars.Teams." + args[1] + ".yaw", Double.valueOf(p.getLocation().getYaw()));
						cfg.set("BedWars.Teams." + args[1] + ".pitch", Double.valueOf(p.getLocation().getPitch()));
						try {//versuche
							cfg.save(f); //Speicher die config
							p.sendMessage(Main.prefix + "Das Team §e#" + args[1] + " §3wurde gesetzt"); //Sage dem Spieler er hat das Team gesetzt
						} catch (IOException e) {//ansonsten
							
						};
					}
					// Resource spawns store only world and x/y/z, with no yaw or pitch. They use
					// the same id-in-path scheme as teams, under Eisen, Bronze and Gold.
					if(args[0].equalsIgnoreCase("seteisen")) {//Fragt den 1 übergebenen String ab
						cfg.set("BedWars.Eisen." + args[1] + ".world", p.getLocation().getWorld().getName()); //Setze den Weltennamen von der Welt von Spieler mit dem zweiten wert damit dann #1/2...
						//zu setzen
						cfg.set("BedWars.Eisen." + args[1] + ".x", p.getLocation().getX());
						cfg.set("BedWars.Eisen." + args[1] + ".y", p.getLocation().getY());
						cfg.set("BedWars.Eisen." + args[1] + ".z", p.getLocation().getZ());
						try {//versuche
							cfg.save(f); //Speicher die config
							p.sendMessage(Main.prefix + "Der Eisenspawn §e#" + args[1] + " §3wurde gesetzt"); //Sage dem Spieler er hat den Eisenspawn gesetzt
						} catch (IOException e) {//ansonsten
							
						};
					}
					if(args[0].equalsIgnoreCase("setbronze")) {//Fragt den 1 übergebenen String ab
						cfg.set("BedWars.Bronze." + args[1] + ".world", p.getLocation().getWorld().getName()); //Setze den Weltennamen von der Welt von Spieler mit dem zweiten wert damit dann #1/2...
						// zu setzen
						cfg.set("BedWars.Bronze." + args[1] + ".x", p.getLocation().getX());
						cfg.set("BedWars.Bronze." + args[1] + ".y", p.getLocation().getY());
						cfg.set("BedWars.Bronze." + args[1] + ".z", p.getLocation().getZ());
						try {//versuche
							cfg.save(f); //Speicher die config
							p.sendMessage(Main.prefix + "Der Bronzespawn §e#" + args[1] + " §3wurde gesetzt"); //Sage dem Spieler er hat den Bronzespawn gesetzt
						} catch (IOException e) {//ansonsten
							
						};
					}
					if(args[0].equalsIgnoreCase("setgold")) {	//Fragt den 1 übergebenen String ab	
						cfg.set("BedWars.Gold." + args[1] + ".world", p.getLocation().getWorld().getName()); //Setze den Weltennamen von der Welt von Spieler mit dem zweiten wert damit dann #1/2...
						//zu setzen
						cfg.set("BedWars.Gold." + args[1] + ".x", p.getLocation().getX());
						cfg.set("BedWars.Gold." + args[1] + ".y", p.getLocation().getY());
						cfg.set("BedWars.Gold." + args[1] + ".z", p.getLocation().getZ());
						try {//versuche
							cfg.save(f); //Speicher die config
							p.sendMessage(Main.prefix + "Der Goldspawn §e#" + args[1] + " §3wurde gesetzt"); //Sage dem Spieler er hat den Goldspawn gesetzt
						} catch (IOException e) {//ansonsten
							
						};
					}
					}
			
				}
			}
		return true;
	}
	}
