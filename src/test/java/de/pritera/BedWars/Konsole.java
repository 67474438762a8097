/*
 * Drives the test server in-process. neu wipes plugins/BedWars, karte adds the full setup and
 * spiel a running game. neustart copies the plugin jar and starts a CraftServer that writes into
 * the buffer. run feeds console lines one by one, then moves the buffer into out and clears it, so
 * has, lacks and count see only the last run or neustart. All servers share the files on disk, so
 * the order of calls decides which settings a server loads.
 */
package de.pritera.BedWars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

/**
 * Startet den Server-Stand-in im Arbeitsordner (target/work) mit dem Plugin-Jar in plugins/, wie
 * die README, und tippt Konsolen-Befehle. Jeder Start lädt das Plugin neu, mit frischen statischen
 * Feldern und der config.yml von der Platte.
 */
class Konsole {
	/**
	 * The path is relative, so it resolves against the working directory.
	 */
	static final File ordner = new File("plugins/BedWars");
	private final ByteArrayOutputStream puffer = new ByteArrayOutputStream();
	private CraftServer server;
	String out;

	/** Ein Server ohne Einstellungen. */
	static Konsole neu(String... zeilen) {
		// Only files directly in the folder are removed. File.delete does not remove a folder that
		// still has content.
		for (File datei : ordner.exists() ? ordner.listFiles() : new File[0]) {
			datei.delete();
		}
		return new Konsole().neustart(zeilen);
	}

	/** Einrichtungs-Lauf: Lobby, Spectator, die vier Team-, Ressourcen- und Bett-Punkte, Map und Builder. */
	static Konsole karte() {
		// The lobby is at 0 70 0 with yaw 90 and pitch 10, and the spectator spawn at 0 80 0 with
		// yaw 0 and pitch 45. The tests expect exactly these points.
		List<String> zeilen = new ArrayList<String>(Arrays.asList("join Admin op", "move Admin 0 70 0 90 10", "chat Admin /bw setlobby",
				"move Admin 0 80 0 0 45", "chat Admin /bw setspec", "chat Admin /bw givebedmaterial"));
		String[] teams = {"blau", "rot", "gelb", "grün"};
		for (int i = 1; i <= 4; i++) {
			// For i = 2 the admin stands at 20 65 0 with yaw 180, sets team rot and resource
			// spawns #2, picks slot 1, the red bed tool, and clicks 20 64 5. That makes red's bed
			// point x 20.
			zeilen.addAll(Arrays.asList("move Admin " + i * 10 + " 65 0 180 20", "chat Admin /bw setteam " + teams[i - 1], "chat Admin /bw setbronze " + i,
					"chat Admin /bw seteisen " + i, "chat Admin /bw setgold " + i, "slot Admin " + (i - 1), "right Admin " + i * 10 + " 64 5"));
		}
		Konsole k = neu(zeilen.toArray(new String[0]));
		try {
			// These lines are appended after the setup run, so only the next neustart reads them.
			// They have no indentation, so they become top-level keys.
			Files.write(new File(ordner, "config.yml").toPath(), "Map: Insel\nBuilder: Pritera\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return k;
	}

	/**
	 * Spiel-Lauf auf der Karte mit den vier Betten: Alice und Bob betreten die Lobby, dann die
	 * Zeilen aus lobby, dann läuft die Lobby ab. Ohne Teamwahl teilt RandomTeams Alice Blau und Bob Rot zu.
	 */
	static Konsole spiel(String... lobby) {
		// The saved bed points are only locations, so real bed blocks are placed at x 10 to 40, y
		// 64, z 5 first. The final 3600 ticks let the lobby countdown run out.
		List<String> zeilen = new ArrayList<String>(Arrays.asList("set 10 64 5 BED_BLOCK", "set 20 64 5 BED_BLOCK", "set 30 64 5 BED_BLOCK",
				"set 40 64 5 BED_BLOCK", "join Alice", "join Bob"));
		zeilen.addAll(Arrays.asList(lobby));
		zeilen.add("tick 3600");
		return karte().neustart(zeilen.toArray(new String[0]));
	}

	/** Neustart im selben Ordner: die Einstellungen bleiben. */
	Konsole neustart(String... zeilen) {
		try {
			new File("plugins").mkdirs();
			// The jar is expected one folder above the working directory. It is copied again on
			// every restart, replacing the old copy.
			Files.copy(new File("../BedWars.jar").toPath(), new File("plugins/BedWars.jar").toPath(), StandardCopyOption.REPLACE_EXISTING);
			server = new CraftServer(new PrintStream(puffer, true, "UTF-8"));
			server.loadPlugins();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return run(zeilen);
	}

	Konsole run(String... zeilen) {
		for (String zeile : zeilen) {
			server.console(zeile);
		}
		// Output is decoded once after all lines and the buffer is then reset, so text from
		// earlier runs never reaches a later check.
		out = new String(puffer.toByteArray(), StandardCharsets.UTF_8);
		puffer.reset();
		return this;
	}

	Konsole has(String... teile) {
		for (String teil : teile) {
			// On failure the message carries the whole captured output.
			assertTrue(out.contains(teil), "fehlt: " + teil + "\n" + out);
		}
		return this;
	}

	Konsole lacks(String... teile) {
		for (String teil : teile) {
			assertFalse(out.contains(teil), "zu viel: " + teil + "\n" + out);
		}
		return this;
	}

	Konsole count(String teil, int anzahl) {
		// With limit -1 the trailing empty pieces are kept, so the number of matches is pieces
		// minus one. Splitting "a x b x" on "x" gives "a ", " b " and "", which is 3 pieces and 2
		// matches. Pattern.quote makes § and other characters literal.
		assertEquals(anzahl, out.split(java.util.regex.Pattern.quote(teil), -1).length - 1, teil + "\n" + out);
		return this;
	}

	static String datei(String name) {
		try {
			// Reads the file as it is on disk after the last run.
			return new String(Files.readAllBytes(new File(ordner, name).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
