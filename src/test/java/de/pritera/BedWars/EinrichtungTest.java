/*
 * Checks the first start and the /bw setup commands through Konsole. Each test feeds console lines
 * to a new or already set-up server, then checks the captured output or the YAML files written to
 * plugins/BedWars.
 */
package de.pritera.BedWars;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** J1 bis J9: Start und Einrichtung mit /bw. */
class EinrichtungTest {

	@Test
	void j1_start() {
		// karte writes the full setup, and neustart reloads it from the same folder. Alice's
		// sidebar then shows 1 of at most 12 players online.
		Konsole.karte().neustart("ping", "join Alice", "tick 20", "look Alice").has("BedWars 1.0 enabled", "MOTD §8[§aLobby§8] max 12", "level 179",
				"sidebar §b♦ BedWars ♦ | §e► MaxPlayer: 12 | §a► MinPlayer: 2 | §a► Online: 1 | §3► Coins: 0 | §7==============");
	}

	@Test
	void j2_hilfeNurFuerAdmins() {
		// Exactly nine lines go to Admin, and lacks proves that Bob, who is not an operator,
		// received nothing.
		Konsole.neu("join Admin op", "join Bob", "chat Admin /bw", "chat Bob /bw").count("[Admin] ", 9).has("[Admin] §a/bw setspec").lacks("[Bob]");
	}

	@Test
	void j3_lobby() {
		Konsole k = Konsole.neu("join Admin op", "move Admin 10 65 10 90 30", "chat Admin /bw setlobby").has("Die BedWars Lobby wurde gesetzt!");
		// The lobby goes into config.yml with the yaw and pitch from the move line, and after the
		// restart Bob is sent to exactly that point.
		assertTrue(Konsole.datei("config.yml").contains("lobby:\n    world: world\n    x: 10.0\n    y: 65.0\n    z: 10.0\n    yaw: 90.0\n    pitch: 30.0"));
		k.neustart("join Bob", "tick 10").has("Bob teleported to world 10.0 65.0 10.0 yaw 90.0 pitch 30.0");
	}

	@Test
	void j4_spectatorSpawn() {
		Konsole.neu("join Admin op", "move Admin 5 80 5 0 45", "chat Admin /bw setspec").has("Der BedWars Spectator-Spawn wurde gesetzt!");
		assertTrue(Konsole.datei("config.yml").contains("spectator:\n    world: world\n    x: 5.0\n    y: 80.0\n    z: 5.0\n    yaw: 0.0\n    pitch: 45.0"));
	}

	@Test
	void j5_teamSpawns() {
		// grün is the last team karte sets, so its message shows the whole loop ran.
		Konsole.karte().has("Das Team §e#grün §3wurde gesetzt");
		// karte puts team i at x = i * 10, so blue Alice goes to x 10 and red Bob to x 20.
		Konsole.spiel().has("Alice teleported to world 10.0 65.0 0.0 yaw 180.0 pitch 20.0", "Bob teleported to world 20.0 65.0 0.0 yaw 180.0 pitch 20.0");
	}

	@Test
	void j6_ressourcenSpawns() {
		Konsole.karte().has("Der Bronzespawn §e#4 §3wurde gesetzt", "Der Eisenspawn §e#4 §3wurde gesetzt", "Der Goldspawn §e#4 §3wurde gesetzt");
		// Resource spawns are keyed by their number as a quoted string and store no yaw or pitch.
		assertTrue(Konsole.datei("config.yml").contains("Gold:\n    '1':\n      world: world\n      x: 10.0\n      y: 65.0\n      z: 0.0\n    '2':"));
	}

	@Test
	void j7_start() {
		// A start by command is announced to everyone, and the level shown afterwards is 15.
		Konsole.neu("join Admin op", "chat Admin /bw start", "tick 20", "look Admin").has("[all] §7[§bBedwars§7] §3Admin hat das Spiel gestartet!", "level 15,");
	}

	@Test
	void j8_bettWerkzeug() {
		// The pickaxes sit in slots 0 to 3 for blue, red, yellow and green, the slot order karte
		// relies on.
		Konsole.neu("join Admin op", "chat Admin /bw givebedmaterial", "look Admin")
				.has("0: 1 DIAMOND_PICKAXE §9Blaues Bett, 1: 1 GOLD_PICKAXE §cRotes Bett, 2: 1 IRON_PICKAXE §eGelbes Bett, 3: 1 WOOD_PICKAXE §aGrünes Bett");
	}

	@Test
	void j9_bettSetzen() {
		// Slot 3 holds the green bed tool, so the click stores bedgreen1 in data.yml. The check
		// stops at z, although Data.setLocation also writes yaw and pitch.
		Konsole.neu("join Admin op", "chat Admin /bw givebedmaterial", "slot Admin 3", "right Admin 7 64 8", "chat Admin /bw setlobby").has("Die Location wurde gesetzt.");
		assertTrue(Konsole.datei("data.yml").contains("bedgreen1:\n  world: world\n  x: 7.0\n  y: 64.0\n  z: 8.0"));
	}
}
