package org.bukkit.event.inventory;

import org.bukkit.event.*;

// Stand-in for Bukkit.
public class InventoryDragEvent extends Event {
}
