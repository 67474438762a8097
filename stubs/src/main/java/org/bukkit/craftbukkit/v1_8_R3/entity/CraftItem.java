// Stand-in (stubs/) for CraftBukkit 1.8.8's item lying on the ground, not the real one.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class CraftItem extends CraftEntity implements Item {
	public final ItemStack stack;

	public CraftItem(Location location, ItemStack stack) {
		super(location);
		this.stack = stack;
	}
}
