/*
 * Covers leaving, the end and restart of a game, the scoreboards, spectator limits, the shop, the
 * hub item, the item and hunger rules, and weather. Most tests build on Konsole.spiel, a running
 * game with Alice in blue and Bob in red.
 */
package de.pritera.BedWars;

import org.junit.jupiter.api.Test;

/** J23 bis J30: Verlassen, Neustart, Scoreboards, Spectator-Grenzen, Shop, Hub, Item- und Hunger-Regeln, Wetter. */
class EndeTest {

	@Test
	void j23_verlassen() {
		// In the lobby a player who leaves is taken out of their team. Alice joined red through
		// menu slot 3, and after she quits, red shows 0/3.
		Konsole.karte().neustart("join Alice", "join Bob", "tick 10", "right Alice", "click Alice 3", "quit Alice", "right Bob", "look Bob")
				.has("§3leaved the game!", "§8» §cTeam Rot §7(0/3)");
		// Blau gewinnt auch mit zwei Spielern, wenn das letzte andere Team geht.
		Konsole.spiel("join Carl", "tick 10", "right Alice", "click Alice 1", "right Carl", "click Carl 1", "right Bob", "click Bob 3").run("quit Bob")
				.has("[all] §7[§bBedwars§7] §3§cBob §3hat das Spiel verlassen", "Team §cRot §3ist ausgeschieden!", "Das Team §9BLAU §3hat das Spiel §9GEWONNEN")
				.run("tick 20", "ping").has("Restart");
	}

	@Test
	void verlassenOhneSieg() {
		// Alice and Carl are blue and Bob is red. When Carl leaves, blue still has Alice, so no
		// team is out and nobody wins.
		Konsole.spiel("join Carl", "tick 10", "right Alice", "click Alice 1", "right Carl", "click Carl 1", "right Bob", "click Bob 3").run("quit Carl")
				.has("Der Spieler §9Carl §3hat das Spiel verlassen, es leben noch §91 Spieler").lacks("ausgeschieden", "GEWONNEN");
	}

	@Test
	void j24_neustart() {
		// After the last opponent leaves, Alice first gets the lobby tab colour, level and kills
		// board. Within 20 more ticks she is at the lobby point with an empty inventory and no
		// flight. The restart countdown then sends her to Lobby and shuts the server down.
		Konsole.spiel().run("quit Bob", "tick 20", "look Alice").has("tab §7Alice", "level 0,", "sidebar §b♦ BedWars ♦ | §a► Kills: 0")
				.run("tick 20", "look Alice").has("Alice teleported to world 0.0 70.0 0.0 yaw 90.0 pitch 10.0", "inventory empty", "flight false/false")
				.run("tick 700").has("BedWars Developed by", "Bleib Online, Du wirst auf die Lobby Teleportiert", "§cServer Restart in: §45 §cSekunden!",
						"§4>>> §cRESTART §4<<<", "[server] plugin message BungeeCord for Alice: Connect Lobby", "[server] Unknown command: wr rebuild Game",
						"[server] shutdown");
	}

	@Test
	void j25_scoreboards() {
		// The team board counts members: one each in red and blue, none in yellow and green.
		Konsole.spiel().run("look Alice").has("sidebar §b♦ §6Teams §b♦ | §c► Rot: 1 | §3► Blau: 1 | §e► Gelb: 0 | §a► Grün: 0");
	}

	@Test
	void j26_spectatorGrenzen() {
		// Breaking red's bed and killing Bob makes him a spectator, while Carl keeps the game
		// going. Bob may open a chest but cannot click, interact or pick up items. Both hits, his
		// on Carl and Alice's on him, are cancelled, which is why the count is 2.
		Konsole.spiel("join Carl").run("break Alice 20 64 5", "hit Alice Bob 20", "tick 10", "move Bob 5 90 5", "set 3 64 3 CHEST", "right Bob 3 64 3",
				"click Bob 0", "right Bob", "hit Alice Bob 5", "hit Bob Carl 5", "pickup Bob", "look Bob").has("Bob opens Chest", "InventoryClickEvent cancelled",
						"PlayerInteractEvent cancelled", "EntityDamageByEntityEvent cancelled", "PlayerPickupItemEvent cancelled", "flight true/true speed 1.0")
				.count("EntityDamageByEntityEvent cancelled", 2).lacks("GEWONNEN", "Bob health 15.0", "Carl health");
	}

	@Test
	void j27_shop() {
		// The five offers appear in PlayerShopListener's order. Hitting the villager is cancelled,
		// so its health never changes.
		Konsole.neu("villager 1 64 1", "join Alice", "trade Alice 1", "hit Alice 1 5").has("Alice trades with villager 1:", "1 CLAY_BRICK §cBronze -> 2 SANDSTONE",
				"2 CLAY_BRICK §cBronze -> 1 GLASS", "1 IRON_INGOT §7Eisen -> 1 GLOWSTONE", "1 IRON_INGOT §7Eisen -> 1 CHEST", "1 GOLD_INGOT §6Gold -> 1 IRON_BLOCK",
				"EntityDamageByEntityEvent cancelled").lacks("villager 1 health");
	}

	@Test
	void j28_zurueckZurLobby() {
		// The first right-click uses the team chest in slot 0. Only the click with the egg in slot
		// 8 sends the Connect message, hence exactly one.
		Konsole.karte().neustart("join Bob", "tick 10", "right Bob", "slot Bob 8", "right Bob").count("plugin message BungeeCord for Bob: Connect Lobby", 1);
	}

	@Test
	void j29_itemsUndHunger() {
		// In the lobby, drops and hunger are cancelled, so food stays at 20 and the team chest
		// stays in slot 0.
		Konsole.karte().neustart("join Bob", "tick 10", "drop Bob", "hunger Bob", "look Bob").has("PlayerDropItemEvent cancelled", "FoodLevelChangeEvent cancelled",
				"food 20,", "0: 1 CHEST");
		// During the game nothing is cancelled: food falls to 19 and a picked-up bronze takes slot
		// 0. Once Bob quits and the game ends, pickups are cancelled again.
		Konsole.spiel().run("give Alice STONE", "drop Alice", "hunger Alice", "pickup Alice", "look Alice").has("food 19,", "inventory 0: 1 CLAY_BRICK").lacks("cancelled")
				.run("quit Bob", "tick 20", "pickup Alice").has("PlayerPickupItemEvent cancelled");
	}

	@Test
	void j30_wetter() {
		// Weather is cancelled even on a server with no settings at all.
		Konsole.neu("rain").has("WeatherChangeEvent cancelled").lacks("it rains");
	}
}
