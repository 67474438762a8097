// Stand-in (stubs/) for the Bukkit 1.8.8 API type of this name: only the members the plug-in calls.
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT, SANDSTONE, BED_BLOCK, BED, ENDER_STONE, CHEST, GLOWSTONE, OBSIDIAN, GLASS, IRON_BLOCK,
	DIAMOND_PICKAXE, GOLD_PICKAXE, IRON_PICKAXE, WOOD_PICKAXE, DRAGON_EGG, CLAY_BRICK, IRON_INGOT,
	GOLD_INGOT, WOOL, STAINED_GLASS_PANE
}
