package org.bukkit.event.inventory;

import org.bukkit.event.*;
import org.bukkit.inventory.*;

// Stand-in for Bukkit.
public class InventoryClickEvent extends Event {
    private final InventoryView view;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(InventoryView view, int slot) {
        this.view = view;
        this.slot = slot;
    }

    public Inventory getInventory() { return view.getTopInventory(); }
    /**
     * Always the top inventory; Bukkit may give the bottom one or null.
     */
    public Inventory getClickedInventory() { return getInventory(); }
    public int getSlot() { return slot; }
    public ItemStack getCurrentItem() { return getInventory().getItem(slot); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
