/*
 * Replaces a villager's trade offers with the BedWars shop whenever a player right-clicks one. It
 * builds the currency stacks with Data.createItemStack and pairs each price with a product in a
 * MerchantOffer. Through reflection it then reaches the server-side villager and player via
 * getHandle and swaps the villager's offer list in place.
 */
package de.pritera.BedWars.Shop;

import de.pritera.BedWars.Data;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerShopListener implements Listener {

	/**
	 * Ersetzt die Angebote des Villagers durch den Shop. Das Event bleibt offen, damit der Server
	 * das Handelsfenster mit diesen Angeboten öffnet.
	 */
	@SuppressWarnings("unchecked")
	@EventHandler
	public void onShop(PlayerInteractEntityEvent e) {
		if(e.getRightClicked() instanceof Villager) {
			ItemStack bronze = Data.createItemStack(Material.CLAY_BRICK, 1, 0, "§cBronze", null);
			ItemStack eisen = Data.createItemStack(Material.IRON_INGOT, 1, 0, "§7Eisen", null);
			ItemStack gold = Data.createItemStack(Material.GOLD_INGOT, 1, 0, "§6Gold", null);
			// The offers appear in the trade window in this order. The glass offer builds its own
			// price stack with amount 2, because the shared bronze stack holds only one.
			MerchantOffer[] shop = {
					new MerchantOffer(bronze, new ItemStack(Material.SANDSTONE, 2)),
					new MerchantOffer(Data.createItemStack(Material.CLAY_BRICK, 2, 0, "§cBronze", null), new ItemStack(Material.GLASS, 1)),
					new MerchantOffer(eisen, new ItemStack(Material.GLOWSTONE, 1)),
					new MerchantOffer(eisen, new ItemStack(Material.CHEST, 1)),
					new MerchantOffer(gold, new ItemStack(Material.IRON_BLOCK, 1))
			};
			try {
				Object villager = e.getRightClicked().getClass().getMethod("getHandle").invoke(e.getRightClicked());
				Object player = e.getPlayer().getClass().getMethod("getHandle").invoke(e.getPlayer());
				// getOffers takes the server's EntityHuman class as its parameter, so the method
				// is looked up with that class for the running version, and the player's handle is
				// passed to it.
				List<Object> offers = (List<Object>) villager.getClass().getMethod("getOffers", ReflectionUtils.getNMSClass("EntityHuman")).invoke(villager, player);
				// Clearing first means each click rebuilds the same five offers instead of adding
				// to them. The list is changed in place and is never set back on the villager.
				offers.clear();
				for(MerchantOffer offer : shop) {
					offers.add(offer.getHandle().getHandle());
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
