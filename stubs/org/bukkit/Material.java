package org.bukkit;

// Stand-in for Bukkit.
public enum Material {
    AIR, ARROW, STAINED_GLASS_PANE, CHEST, ENDER_CHEST, IRON_INGOT, BREAD, DIAMOND, NETHER_STAR
}
