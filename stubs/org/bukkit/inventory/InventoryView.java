package org.bukkit.inventory;

// Stand-in for Bukkit.
public class InventoryView {
    /**
     * Holds only the top inventory; Bukkit's view also gives the bottom inventory and the viewing
     * player.
     */
    private final Inventory topInventory;

    public InventoryView(Inventory topInventory) { this.topInventory = topInventory; }
    public Inventory getTopInventory() { return topInventory; }
}
