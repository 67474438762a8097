/*
 * Tests joining, being refused, the server-list MOTD, the team menu and the lobby countdown. Each
 * test starts from Konsole.karte or Konsole.spiel.
 */
package de.pritera.BedWars;

import org.junit.jupiter.api.Test;

/** J10 bis J14: Betreten, Login, Serverliste, Teamwahl und Lobby-Countdown, mit ihren Regeln. */
class LobbyTest {

	@Test
	void j10_betreten() {
		// The join message counts players against the maximum of 12. Bob gets the team chest in
		// slot 0 and the egg in slot 8, and an uncoloured tab name.
		Konsole.karte().neustart("join Bob", "tick 10", "look Bob").has("§eBob §3hat das Spiel betreten! §7(§e1§7/§e12§7)",
				"Bob teleported to world 0.0 70.0 0.0 yaw 90.0 pitch 10.0", "inventory 0: 1 CHEST §8» §9Teams, 8: 1 DRAGON_EGG §8» §aBack to Lobby",
				"tab §8Bob", "sidebar §b♦ BedWars ♦");
	}

	@Test
	void j11_imSpielAbgewiesen() {
		// Once the game is running, a join is refused with a message and nothing is broadcast.
		Konsole.spiel().run("join Carl").has("Carl refused: §7[§bBedwars§7] §3Das Spiel hat schon begonnen....").lacks("Carl §3hat das Spiel betreten");
	}

	@Test
	void j12_serverliste() {
		// The first ping runs inside spiel before the lobby ticks, so it still shows Lobby. The
		// next shows InGame, and once Bob quits and 20 ticks pass it shows Restart.
		Konsole k = Konsole.spiel("ping").has("MOTD §8[§aLobby§8] max 12");
		k.run("ping").has("MOTD §8[§4InGame§8] max 12");
		k.run("quit Bob", "tick 20", "ping").has("MOTD §8[§cRestart§8] max 12");
	}

	@Test
	void j13_teamWahl() {
		// The menu holds blue wool in slot 1 and red wool in slot 3, with dark panes around them,
		// and each lore lists the members. Choosing blue closes the menu, colours Alice's tab name
		// and removes the chest.
		Konsole.karte().neustart("join Alice", "join Bob", "tick 10", "right Bob", "click Bob 3", "right Alice", "look Alice")
				.has("[Bob] §7[§bBedwars§7] §3Du hast das §cRote §3Team betreten!", "Alice has open §8» §9Wähle dein Team!: 0: 1 STAINED_GLASS_PANE:15 §8, "
						+ "1: 1 WOOL:11 §8» §3Team Blau §7(0/3) [§9§oNoch keine Spieler], 2: 1 STAINED_GLASS_PANE:15 §8, 3: 1 WOOL:14 §8» §cTeam Rot §7(1/3) [§aBob]")
				.run("click Alice 1", "look Alice").has("Alice closes §8» §9Wähle dein Team!", "Du hast das §bBlaue §3Team betreten!", "tab §9Alice")
				.lacks("0: 1 CHEST");
	}

	@Test
	void teamWahlVollOderZuSpaet() {
		// Red holds three players, so Dora, the fourth, is refused and keeps an uncoloured tab
		// name. After 3400 ticks the menu no longer opens at all.
		Konsole.karte().neustart("join Alice", "join Bob", "join Carl", "join Dora", "tick 10", "right Alice", "click Alice 3", "right Bob", "click Bob 3",
				"right Carl", "click Carl 3", "right Dora", "click Dora 3", "look Dora").has("[Dora] §7[§bBedwars§7] §3Das §cRote §3Team ist voll :(", "tab §8Dora")
				.run("tick 3400", "right Dora").has("[Dora] §7[§bBedwars§7] §3Du kannst dein Team §cnicht mehr §3wählen!")
				.lacks("Dora opens");
	}

	@Test
	void j14_lobbyCountdown() {
		// The countdown runs from 120 down to 1 and announces the map and builder that karte
		// appended to config.yml. lacks("threw") checks that no handler threw during the start.
		Konsole.spiel().has("Das Spiel startet in §e120 §3Sekunden!", "Das Spiel startet in §e1 §3Sekunden!", "Gespielt wird: §eInsel",
				"Map gebaut von: §ePritera", "Das Spiel hat nun begonnen!", "[Alice] §7[§bBedwars§7] §3In deinem Team Spielen: §91 §3Spieler!",
				"Bob teleported to world 20.0 65.0 0.0").lacks("threw").run("look Alice", "ping").has("inventory empty", "tab §9Alice", "sidebar §b♦ §6Teams §b♦", "InGame");
	}

	@Test
	void einSpielerStartetNicht() {
		// With one player the game does not start, and 20 ticks later the level shown is 184.
		Konsole.karte().neustart("join Alice", "tick 3400").has("Es werden §c2 Spieler §3benötigt").lacks("Gespielt wird").run("tick 20", "look Alice")
				.has("level 184,");
	}
}
