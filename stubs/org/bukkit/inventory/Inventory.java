package org.bukkit.inventory;

// Stand-in for Bukkit.
public interface Inventory {
    String getTitle();

    int getSize();

    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack item);

    int firstEmpty();

    void clear();

    InventoryHolder getHolder();
}
