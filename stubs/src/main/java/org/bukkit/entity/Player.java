// Stand-in (stubs/) for this Bukkit 1.8.8 API type: only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.messaging.PluginMessageRecipient;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity, CommandSender, OfflinePlayer, PluginMessageRecipient {
	Server getServer();

	boolean teleport(Location location);

	Location getEyeLocation();

	void setHealth(double health);

	void setFoodLevel(int value);

	void setFireTicks(int ticks);

	void setLevel(int level);

	void setExp(float exp);

	void removePotionEffect(PotionEffectType type);

	void setPlayerListName(String name);

	Player getKiller();

	void hidePlayer(Player player);

	void setAllowFlight(boolean flight);

	void setFlying(boolean value);

	void setFlySpeed(float value);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void setScoreboard(Scoreboard scoreboard);
}
