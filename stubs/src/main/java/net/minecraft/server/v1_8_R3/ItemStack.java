// Stand-in (stubs/) for the Minecraft 1.8.8 server class of this name, not the real one.
package net.minecraft.server.v1_8_R3;

/** The server's own item stack; the stand-in keeps a copy of the API's. */
public final class ItemStack {
	public final org.bukkit.inventory.ItemStack stack;

	public ItemStack(org.bukkit.inventory.ItemStack stack) {
		this.stack = stack;
	}

	@Override
	public String toString() {
		// Gives the wrapped Bukkit stack's text, unlike the server class, which prints count, item
		// name and damage.
		return stack.toString();
	}
}
