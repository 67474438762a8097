// Stand-in (stubs/) for the Minecraft 1.8.8 server class of this name, not the real one.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class EntityPlayer extends EntityHuman {
	private final CraftPlayer bukkitEntity;
	public PlayerConnection playerConnection = new PlayerConnection(this);

	/**
	 * Takes only the Bukkit player, unlike the server class, whose constructor takes the server,
	 * world, profile and interact manager.
	 */
	public EntityPlayer(CraftPlayer bukkitEntity) {
		this.bukkitEntity = bukkitEntity;
	}

	public CraftPlayer getBukkitEntity() {
		return bukkitEntity;
	}
}
