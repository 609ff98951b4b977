package org.bukkit.inventory;

// Stand-in for Bukkit.
public interface InventoryHolder {
    Inventory getInventory();
}
