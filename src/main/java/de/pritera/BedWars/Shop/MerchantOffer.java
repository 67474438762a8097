package de.pritera.BedWars.Shop;

import de.pritera.BedWars.Shop.ReflectionUtils.NMSMerchantRecipe;
import de.pritera.BedWars.Shop.ReflectionUtils.OBCCraftItemStack;

import org.bukkit.inventory.ItemStack;

/**
 * Das Objekt, welches ein Handelsangebot eines Merchant Rezepts repräsentiert
 */
public class MerchantOffer {
    /**
     * Das Array, welches alle Items des Rezepts enthält
     */
    private ItemStack[] items = new ItemStack[3];

    /**
     * Konstruktor, welcher ein Angebot aus den übergebenen ItemStacks erstellt.
     *
     * @param is1   Das erste Eingabe-Item
     * @param is2   Das zweite Eingabe-Item. Null, wenn nur ein Eingabe-Item benötigt wird
     * @param re    Das Ergebnis-Item
     */
    public MerchantOffer(ItemStack is1, ItemStack is2, ItemStack re) {
        // Slot order is fixed: 0 first input, 1 second input (may be null), 2 result. The getters
        // and getHandle rely on this order.
        items[0] = is1;
        items[1] = is2;
        items[2] = re;
    }

    /**
     * Konstruktor, welcher ein Angebot mit nur einem Eingabe-Item erstellt.
     *
     * @param is    Das Eingabe-Item
     * @param re    Das Ergebnis-Item
     */
    public MerchantOffer(ItemStack is, ItemStack re) {
        this(is, null, re);
    }

    /**
     * Konstruktor, welcher ein Angebot aus dem entsprechenden NMS-Rezept erstellt
     *
     * @param handle    Das NMS-Rezept, aus dem die Items kopiert werden
     */
    protected MerchantOffer(NMSMerchantRecipe handle) {
        items[0] = OBCCraftItemStack.asBukkitCopy(handle.getBuyItem1());
        // The recipe may have no second buy item. In that case slot 1 stays null, and getHandle
        // later reads that as a single-input offer.
        items[1] = (handle.getBuyItem2() == null ? null : OBCCraftItemStack.asBukkitCopy(handle.getBuyItem2()));
        items[2] = OBCCraftItemStack.asBukkitCopy(handle.getBuyItem3());
    }

    /**
     * Getter, welcher ein NMS-Rezept aus diesem Angebot erzeugt.
     *
     * @return Das NMS-Rezept dieses Angebots
     */
    @SuppressWarnings("deprecation")
    protected NMSMerchantRecipe getHandle() {
        // A null second input selects the two-argument recipe constructor. Otherwise all three
        // items are converted, so null is the only marker for "one input".
        if (items[1] == null)
            return new NMSMerchantRecipe(OBCCraftItemStack.asNMSCopy(items[0]),
                    OBCCraftItemStack.asNMSCopy(items[2]));
        return new NMSMerchantRecipe(OBCCraftItemStack.asNMSCopy(items[0]),
                OBCCraftItemStack.asNMSCopy(items[1]), OBCCraftItemStack.asNMSCopy(items[2]));
    }

    /**
     * @return Das erste Eingabe-Item dieses Angebots
     */
    public ItemStack getFirstInput() {
        return items[0];
    }

    /**
     * @return Das zweite Eingabe-Item dieses Angebots. Null, wenn keines gesetzt ist
     */
    public ItemStack getSecondInput() {
        return items[1];
    }

    /**
     * @return Das Ergebnis-Item dieses Angebots
     */
    public ItemStack getOutput() {
        return items[2];
    }
}
