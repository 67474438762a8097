// Stand-in (stubs/) for the Minecraft 1.8.8 server class of this name, not the real one.
package net.minecraft.server.v1_8_R3;

/** A villager; its trade window shows the offers of this list. */
public class EntityVillager {
	private final MerchantRecipeList offers = new MerchantRecipeList();

	/**
	 * The list starts empty and this stub never fills it, unlike the server, which creates the
	 * villager's own trades when the list is first requested.
	 */
	public MerchantRecipeList getOffers(EntityHuman human) {
		return offers;
	}
}
