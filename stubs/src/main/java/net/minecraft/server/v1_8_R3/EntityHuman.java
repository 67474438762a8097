// Stand-in (stubs/) for the Minecraft 1.8.8 server class of this name, not the real one.
package net.minecraft.server.v1_8_R3;

/**
 * Empty in this stub, unlike the server's base class for players.
 */
public abstract class EntityHuman {
}
