// Stand-in (stubs/) for the Minecraft 1.8.8 world "world" (CraftBukkit), not the real one: blocks,
// items lying on the ground and villagers.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.block.CraftBlock;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftItem;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftVillager;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class CraftWorld implements World {
	private final String name = "world";
	public final Map<String, Material> blocks = new HashMap<String, Material>();
	public final List<CraftItem> items = new ArrayList<CraftItem>();
	private final List<CraftVillager> villagers = new ArrayList<CraftVillager>();

	@Override
	public String getName() {
		return name;
	}

	public Location spawn() {
		return new Location(this, 0, 64, 0);
	}

	public CraftBlock getBlockAt(Location location) {
		return new CraftBlock(this, location.getBlockX(), location.getBlockY(), location.getBlockZ());
	}

	@Override
	public Item dropItemNaturally(Location location, ItemStack item) {
		// The item lands exactly at the given location with a copy of the stack; CraftBukkit adds
		// a small random offset.
		CraftItem drop = new CraftItem(location, item.clone());
		items.add(drop);
		return drop;
	}

	public CraftItem nearestItem(Location location) {
		CraftItem nearest = null;
		for (CraftItem item : items) {
			if (nearest == null || distance(item.getLocation(), location) < distance(nearest.getLocation(), location)) {
				nearest = item;
			}
		}
		return nearest;
	}

	private static double distance(Location a, Location b) {
		return Math.pow(a.getX() - b.getX(), 2) + Math.pow(a.getY() - b.getY(), 2) + Math.pow(a.getZ() - b.getZ(), 2);
	}

	/** Villagers are numbered from 1 in the order they came. */
	public int addVillager(CraftVillager villager) {
		villagers.add(villager);
		return villagers.size();
	}

	public CraftVillager villager(int number) {
		return villagers.get(number - 1);
	}
}
