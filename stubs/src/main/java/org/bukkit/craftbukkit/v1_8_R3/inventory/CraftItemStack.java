// Stand-in (stubs/) for CraftBukkit 1.8.8's CraftItemStack, not the real one: copies between the
// API's item stacks and the server's own.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.inventory.ItemStack;

public class CraftItemStack {
	/**
	 * Wraps AIR too, unlike CraftBukkit, which gives null for it.
	 */
	public static net.minecraft.server.v1_8_R3.ItemStack asNMSCopy(ItemStack original) {
		return new net.minecraft.server.v1_8_R3.ItemStack(original.clone());
	}

	public static ItemStack asBukkitCopy(net.minecraft.server.v1_8_R3.ItemStack original) {
		return original.stack.clone();
	}
}
