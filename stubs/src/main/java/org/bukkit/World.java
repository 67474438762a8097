// Stand-in (stubs/) for this Bukkit 1.8.8 API type: only what the plug-in calls.
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
	String getName();

	Item dropItemNaturally(Location location, ItemStack item);
}
