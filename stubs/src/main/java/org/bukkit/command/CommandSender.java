// Stand-in (stubs/) for the Bukkit 1.8.8 API type of this name: only the members the plug-in calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();
}
