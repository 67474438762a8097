// Stand-in (stubs/) for CraftBukkit 1.8.8's scoreboards, not the real ones: objectives with display
// name, slot and scores by entry name.
package org.bukkit.craftbukkit.v1_8_R3.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class CraftScoreboard implements Scoreboard {
	private final List<CraftObjective> objectives = new ArrayList<CraftObjective>();

	@Override
	public Objective registerNewObjective(String name, String criteria) {
		CraftObjective objective = new CraftObjective(name);
		objectives.add(objective);
		return objective;
	}

	/** The sidebar's title, then its lines from the highest score down. */
	public String sidebar() {
		for (CraftObjective objective : objectives) {
			if (objective.slot == DisplaySlot.SIDEBAR) {
				List<Map.Entry<String, Integer>> lines = new ArrayList<Map.Entry<String, Integer>>(objective.scores.entrySet());
				lines.sort((a, b) -> b.getValue() - a.getValue());
				StringBuilder text = new StringBuilder(objective.displayName);
				for (Map.Entry<String, Integer> line : lines) {
					text.append(" | ").append(line.getKey());
				}
				return text.toString();
			}
		}
		return "none";
	}

	private static class CraftObjective implements Objective {
		private final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();
		private String displayName;
		private DisplaySlot slot;

		CraftObjective(String name) {
			displayName = name;
		}

		@Override
		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		@Override
		public void setDisplaySlot(DisplaySlot slot) {
			// Bukkit clears the slot's previous objective; here several may keep SIDEBAR, and
			// sidebar() shows the first one registered.
			this.slot = slot;
		}

		@Override
		public Score getScore(final OfflinePlayer player) {
			return new Score() {
				@Override
				public void setScore(int score) {
					scores.put(player.getName(), score);
				}
			};
		}
	}
}
