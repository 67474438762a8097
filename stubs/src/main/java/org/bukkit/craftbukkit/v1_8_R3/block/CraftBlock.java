// Stand-in (stubs/) for CraftBukkit 1.8.8's block, not the real one: a place in CraftWorld's map.
package org.bukkit.craftbukkit.v1_8_R3.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;

public class CraftBlock implements Block {
	private final CraftWorld world;
	private final int x;
	private final int y;
	private final int z;

	public CraftBlock(CraftWorld world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	private String key() {
		return x + " " + y + " " + z;
	}

	@Override
	public Material getType() {
		Material type = world.blocks.get(key());
		return type == null ? Material.AIR : type;
	}

	@Override
	public void setType(Material type) {
		// Only stores the type in CraftWorld's map; the real block changes the chunk and applies
		// physics.
		world.blocks.put(key(), type);
	}

	@Override
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public World getWorld() {
		return world;
	}
}
