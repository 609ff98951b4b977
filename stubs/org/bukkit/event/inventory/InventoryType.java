package org.bukkit.event.inventory;

// Stand-in for Bukkit.
public enum InventoryType {
    CHEST, WORKBENCH, HOPPER, DISPENSER, BREWING, PLAYER
}
