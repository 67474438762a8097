// Stand-in (stubs/) for the Minecraft 1.8.8 server class of this name, not the real one.
package net.minecraft.server.v1_8_R3;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

/** The packets a client sends; the stand-in knows the respawn button. */
public class PlayerConnection {
	private final EntityPlayer player;

	public PlayerConnection(EntityPlayer player) {
		this.player = player;
	}

	/**
	 * Only the respawn command is acted on, and it goes straight to CraftServer.respawn.
	 */
	public void a(PacketPlayInClientCommand packet) {
		if (packet.a() == PacketPlayInClientCommand.EnumClientCommand.PERFORM_RESPAWN) {
			((CraftServer) Bukkit.getServer()).respawn(player.getBukkitEntity());
		}
	}
}
