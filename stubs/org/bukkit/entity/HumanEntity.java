package org.bukkit.entity;

import org.bukkit.inventory.*;

// Stand-in for Bukkit.
public interface HumanEntity extends Entity {
    boolean isSleeping();

    InventoryView openInventory(Inventory inventory);
}
