// Stand-in (stubs/) for CraftBukkit 1.8.8's inventories, not the real ones: a player's 36 slots with
// held slot and armour, or a chest or menu with its title.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftInventory implements PlayerInventory {
	private final String title;
	private final ItemStack[] slots;
	private final ItemStack[] armour = new ItemStack[4];
	public int held;

	public CraftInventory(int size, String title) {
		this.slots = new ItemStack[size];
		this.title = title;
	}

	@Override
	public String getName() {
		return title;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		slots[index] = item == null || item.getType() == Material.AIR ? null : item;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			// Unlike Bukkit, which first tops up partial stacks of similar items and splits by
			// maximum stack size, each item here goes whole into the first empty slot.
			int free = Arrays.asList(slots).indexOf(null);
			if (free < 0) {
				left.put(i, items[i]);
			} else {
				slots[free] = items[i];
			}
		}
		return left;
	}

	@Override
	public void clear() {
		Arrays.fill(slots, null);
	}

	public List<ItemStack> contents() {
		List<ItemStack> contents = new ArrayList<ItemStack>();
		for (ItemStack item : slots) {
			if (item != null) {
				contents.add(item);
			}
		}
		return contents;
	}

	@Override
	public ItemStack getItemInHand() {
		return slots[held] == null ? new ItemStack(Material.AIR) : slots[held];
	}

	@Override
	public void setArmorContents(ItemStack[] items) {
		Arrays.fill(armour, null);
		if (items != null) {
			System.arraycopy(items, 0, armour, 0, Math.min(items.length, 4));
		}
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				text.append(text.length() == 0 ? "" : ", ").append(i).append(": ").append(slots[i]);
			}
		}
		return text + (contents().isEmpty() ? "empty" : "") + "; armour " + Arrays.asList(armour);
	}
}
