package org.bukkit.inventory;

import java.util.*;

// Stand-in for Bukkit's inventories.
public class SimpleInventory implements Inventory {
    private final InventoryHolder holder;
    private final String title;
    private final ItemStack[] items;

    /**
     * Any size is taken; Bukkit.createInventory needs a multiple of 9, 9 to 54.
     */
    public SimpleInventory(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.title = title;
        this.items = new ItemStack[size];
    }

    public String getTitle() { return title; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public int firstEmpty() { return Arrays.asList(items).indexOf(null); }
    public void clear() { Arrays.fill(items, null); }
    public InventoryHolder getHolder() { return holder; }
}
