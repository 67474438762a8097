// Stand-in (stubs/) for this Bukkit 1.8.8 API type: only what the plug-in calls.
package org.bukkit;

public interface OfflinePlayer {
	String getName();
}
