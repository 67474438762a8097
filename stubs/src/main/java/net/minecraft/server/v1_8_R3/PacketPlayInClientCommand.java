// Stand-in (stubs/) for the Minecraft 1.8.8 server class of this name, not the real one.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInClientCommand {
	private final EnumClientCommand command;

	public PacketPlayInClientCommand(EnumClientCommand command) {
		this.command = command;
	}

	public EnumClientCommand a() {
		return command;
	}

	/**
	 * Only the respawn constant exists here; Minecraft's enum has more.
	 */
	public enum EnumClientCommand {
		PERFORM_RESPAWN
	}
}
