// Stand-in (stubs/) for the Minecraft 1.8.8 server class of this name, not the real one.
package net.minecraft.server.v1_8_R3;

/** One trade: one or two items to pay, and the item bought. */
public class MerchantRecipe {
	/**
	 * Holds only the three items. Unlike the server class, this stub keeps no count or limit of
	 * uses, so an offer never locks however often it is traded.
	 */
	private final ItemStack buyingItem1;
	private final ItemStack buyingItem2;
	private final ItemStack sellingItem;

	public MerchantRecipe(ItemStack buyingItem1, ItemStack buyingItem2, ItemStack sellingItem) {
		this.buyingItem1 = buyingItem1;
		this.buyingItem2 = buyingItem2;
		this.sellingItem = sellingItem;
	}

	public MerchantRecipe(ItemStack buyingItem1, ItemStack sellingItem) {
		this(buyingItem1, null, sellingItem);
	}

	public ItemStack getBuyItem1() {
		return buyingItem1;
	}

	public ItemStack getBuyItem2() {
		return buyingItem2;
	}

	public ItemStack getBuyItem3() {
		return sellingItem;
	}

	@Override
	public String toString() {
		return buyingItem1 + (buyingItem2 == null ? "" : " + " + buyingItem2) + " -> " + sellingItem;
	}
}
