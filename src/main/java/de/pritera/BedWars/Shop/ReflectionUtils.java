/*
 * Reaches the version-specific server classes by reflection. version is read once from the package
 * of the running server class, and getNMSClass and getOBCClass put it in front of a class name.
 * NMSMerchantRecipe creates a server trade recipe and reads its items by method name.
 * OBCCraftItemStack converts stacks between Bukkit and the server through CraftItemStack's static
 * methods. Every reflection failure in the nested classes is rethrown as an IllegalStateException.
 */
package de.pritera.BedWars.Shop;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

/**
 * Zugriff auf die Klassen des Servers (net.minecraft.server und org.bukkit.craftbukkit) per
 * Reflection, mit der Version aus dem Paket des Servers (z.B. v1_8_R3).
 */
public class ReflectionUtils {

	/**
	 * The server class sits in org.bukkit.craftbukkit.<version>, so element 3 after splitting on
	 * dots is the version: org.bukkit.craftbukkit.v1_8_R3 gives v1_8_R3. This runs when the class
	 * loads, so Bukkit must already have its server.
	 */
	public static String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];

	public static Class<?> getNMSClass(String name) throws ClassNotFoundException {
		// For example, getNMSClass("ItemStack") loads net.minecraft.server.v1_8_R3.ItemStack. An
		// unknown name throws ClassNotFoundException to the caller.
		return Class.forName("net.minecraft.server." + version + "." + name);
	}

	public static Class<?> getOBCClass(String name) throws ClassNotFoundException {
		return Class.forName("org.bukkit.craftbukkit." + version + "." + name);
	}

	/**
	 * Ein MerchantRecipe des Servers: ein oder zwei Eingabe-Items und das Ergebnis.
	 */
	public static class NMSMerchantRecipe {
		private Object handle;

		public NMSMerchantRecipe(Object buy1, Object result) {
			try {
				Class<?> item = getNMSClass("ItemStack");
				// getConstructor looks for exactly (ItemStack, ItemStack) of the server class, so
				// both arguments must be server stacks, such as those from
				// OBCCraftItemStack.asNMSCopy.
				handle = getNMSClass("MerchantRecipe").getConstructor(item, item).newInstance(buy1, result);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public NMSMerchantRecipe(Object buy1, Object buy2, Object result) {
			try {
				Class<?> item = getNMSClass("ItemStack");
				handle = getNMSClass("MerchantRecipe").getConstructor(item, item, item).newInstance(buy1, buy2, result);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * Calls a public method of the recipe that takes no arguments, found by name on its
		 * runtime class.
		 */
		private Object get(String method) {
			try {
				return handle.getClass().getMethod(method).invoke(handle);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public Object getBuyItem1() {
			return get("getBuyItem1");
		}

		//Null, wenn das Rezept nur ein Eingabe-Item hat
		public Object getBuyItem2() {
			return get("getBuyItem2");
		}

		//Das Ergebnis
		public Object getBuyItem3() {
			return get("getBuyItem3");
		}

		//Das Rezept des Servers, für die Angebotsliste des Villagers
		public Object getHandle() {
			return handle;
		}
	}

	/**
	 * Kopiert Items zwischen Bukkit und dem Server (CraftItemStack).
	 */
	public static class OBCCraftItemStack {

		public static Object asNMSCopy(ItemStack item) {
			try {
				// The target is null because asNMSCopy is static. The CraftItemStack class is
				// looked up again on every call.
				return getOBCClass("inventory.CraftItemStack").getMethod("asNMSCopy", ItemStack.class).invoke(null, item);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public static ItemStack asBukkitCopy(Object item) {
			try {
				return (ItemStack) getOBCClass("inventory.CraftItemStack").getMethod("asBukkitCopy", getNMSClass("ItemStack")).invoke(null, item);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
