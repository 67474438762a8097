/*
 * Tests the running game that Konsole.spiel builds: countdown and resource drops, chat, damage,
 * block rules, beds, mob spawns, death and respawn.
 */
package de.pritera.BedWars;

import org.junit.jupiter.api.Test;

/** J15 bis J22: Spiel-Countdown, Ressourcen, Chat, Schaden, Blöcke, Betten, Tod und Respawn, mit ihren Regeln. */
class SpielTest {

	@Test
	void j15_spielCountdownUndRessourcen() {
		// At the start the level is 59, and one item of each resource lies at each of the four
		// spawns, such as the gold for spawn 4 at 40 65 0.
		Konsole k = Konsole.spiel().run("look Alice", "items").has("level 59,").count("CLAY_BRICK §cBronze", 4).count("IRON_INGOT §7Eisen", 4)
				.count("GOLD_INGOT §6Gold", 4).has("item at world 40.0 65.0 0.0 yaw 0.0 pitch 0.0: 1 GOLD_INGOT §6Gold");
		// After 700 more ticks there are 144 bronze and 8 iron items, while gold stays at 4.
		k.run("tick 700", "items").count("CLAY_BRICK §cBronze", 144).count("IRON_INGOT §7Eisen", 8).count("GOLD_INGOT §6Gold", 4);
		// Running past the end announces the last minutes and seconds, ends in a draw and shuts
		// the server down.
		k.run("tick 72000").has("Das Spiel endet in §e14 §3Minuten", "Das Spiel endet in §e10 §3Sekunden!", "Das Spiel endet in §e0 §3Sekunden!",
				"Das Spiel ist aus, kein Team hat gewonnen!", "[server] shutdown");
	}

	@Test
	void j16_chat() {
		// In the lobby, chat reaches everyone. In the game, plain chat stays inside the team,
		// while a leading # sends to all with the team tag and turns the # into a space.
		Konsole.karte().neustart("join Alice", "chat Alice hallo").has("[all] §6Alice§8» §7§ohallo");
		Konsole.spiel().run("chat Alice hi", "chat Bob #gg").has("[Alice] §9Alice§8» §9§ohi", "[all] §7[§cRot§7] §cBob§8» §7§o gg").lacks("[Bob] §9Alice");
	}

	@Test
	void j17_schaden() {
		// In the lobby all damage is cancelled. In the game a 5-point hit leaves 15.0 health and a
		// 3-point fall leaves 17.0.
		Konsole.karte().neustart("join Alice", "join Bob", "hit Alice Bob 5", "fall Bob 5").has("EntityDamageByEntityEvent cancelled",
				"EntityDamageEvent cancelled").lacks("health");
		Konsole.spiel().run("hit Alice Bob 5", "fall Alice 3").has("Bob health 15.0", "Alice health 17.0").lacks("cancelled");
	}

	@Test
	void keinSchadenImEigenenTeam() {
		// Alice and Carl are blue and Bob is red, so only the hit on the teammate is cancelled.
		Konsole.spiel("join Carl", "tick 10", "right Alice", "click Alice 1", "right Carl", "click Carl 1", "right Bob", "click Bob 3")
				.run("hit Alice Carl 5", "hit Alice Bob 5").count("EntityDamageByEntityEvent cancelled", 1).has("Bob health 15.0").lacks("Carl health");
	}

	@Test
	void j18_bloecke() {
		// Of six placements exactly one is cancelled, and of seven breaks exactly two, all without
		// any message.
		Konsole.spiel().run("place Alice 1 65 1 SANDSTONE", "place Alice 1 66 1 GLOWSTONE", "place Alice 1 67 1 CHEST", "place Alice 1 68 1 GLASS",
				"place Alice 1 69 1 IRON_BLOCK", "place Alice 1 70 1 OBSIDIAN", "set 2 64 2 ENDER_STONE", "set 2 65 2 OBSIDIAN", "break Alice 1 65 1",
				"break Alice 1 66 1", "break Alice 1 67 1", "break Alice 2 64 2", "break Alice 2 65 2", "break Alice 1 68 1", "break Alice 1 69 1")
				.count("BlockPlaceEvent cancelled", 1).count("BlockBreakEvent cancelled", 2).lacks("nicht abbauen");
	}

	/**
	 * Red's bed stands at 20 64 5. Destroying it is announced with a sound for every player, and
	 * breaking the same spot again announces nothing.
	 */
	@Test
	void j19_betten() {
		// Die andere Hälfte gehört zum Bett: die fremde zerstört es, die eigene wird verweigert.
		Konsole.spiel().run("set 20 64 6 BED_BLOCK", "set 10 64 4 BED_BLOCK", "break Alice 20 64 6", "break Alice 10 64 4")
				.has("[all] §7[§bBedwars§7] §3 §4Das Bett von Team §cRot§4 wurde zerstört.", "Alice hears HORSE_DEATH", "Bob hears HORSE_DEATH", "[Alice] §7[§bBedwars§7] §3 §cDu kannst dein eigenes Bett nicht abbauen.")
				.count("BlockBreakEvent cancelled", 2).run("break Alice 20 64 6").lacks("zerstört");
		// Before the game, bed blocks cannot be broken, and the message names the block type.
		Konsole.karte().neustart("set 10 64 5 BED_BLOCK", "join Alice", "break Alice 10 64 5").has("[Alice] §7[§bBedwars§7] §3Du kannst §eBED_BLOCK §3nicht abbauen!",
				"BlockBreakEvent cancelled");
	}

	@Test
	void j20_keineMobs() {
		// Mob spawns are cancelled even on a server with no settings.
		Konsole.neu("spawn villager 1 64 1").has("CreatureSpawnEvent cancelled").lacks("[server] villager");
	}

	@Test
	void j21_tod() {
		// A kill names the killer, and Bob's stone is not dropped. The respawn comes after exactly
		// 10 ticks, not 9. A fall death with no killer gets its own message.
		Konsole.spiel().run("give Bob STONE", "hit Alice Bob 20", "items").has("[all] §7[§bBedwars§7] §3§cBob §3wurde von §9Alice §3umgebracht!")
				.lacks("died", "1 STONE").run("tick 9").lacks("respawns").run("tick 1", "fall Bob 20").has("Bob respawns", "[all] §7[§bBedwars§7] §3§cBob §3ist gestorben!");
	}

	@Test
	void j22_respawnSpectatorSieg() {
		// While red's bed stands, Bob respawns at the red spawn. After the bed is broken, his next
		// death sends him to the spectator point, flying and hidden from Alice, and blue wins as
		// the last team.
		Konsole.spiel().run("hit Alice Bob 20", "tick 10").has("Bob respawns at world 20.0 65.0 0.0 yaw 180.0 pitch 20.0", "Du konntest respawnen, da dein Bett noch steht!")
				.lacks("GEWONNEN").run("break Alice 20 64 5", "hit Alice Bob 20", "tick 10", "look Bob")
				.has("Bob respawns at world 0.0 80.0 0.0 yaw 0.0 pitch 45.0", "[Bob] §7[§bBedwars§7] §3§cDu bist jetzt ein Spectator!", "flight true/true",
						"Alice can't see Bob", "Das Team §9BLAU §3hat das Spiel §9GEWONNEN")
				.run("tick 20", "look Alice").has("sidebar §b♦ BedWars ♦ | §a► Kills: 0 | §c► Deaths: 0 | §e► Coins: 0");
	}
}
