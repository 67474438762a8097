// Stand-in (stubs/) for CraftBukkit 1.8.8's entity, not the real one: where it stands.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public abstract class CraftEntity implements Entity {
	public Location location;

	protected CraftEntity(Location location) {
		this.location = location;
	}

	@Override
	public Location getLocation() {
		return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}
}
