// Stand-in (stubs/) for the Bukkit 1.8.8 API type of this name: only the members the plug-in calls.
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
	String getName();

	Item dropItemNaturally(Location location, ItemStack item);
}
