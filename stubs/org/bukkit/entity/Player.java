package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

// Stand-in for Bukkit.
public class Player implements HumanEntity, CommandSender {
    private final String name;
    private final World world = new World();
    private final Inventory inventory = new SimpleInventory(null, 36, "Inventory");
    private InventoryView openInventory;
    private boolean op;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public World getWorld() { return world; }
    public Inventory getInventory() { return inventory; }
    public InventoryView getOpenInventory() { return openInventory; }
    public void setOp(boolean op) { this.op = op; }
    /**
     * True only for ops here; in Bukkit, non-ops also hold permissions granted by default or by
     * plugins.
     */
    public boolean hasPermission(String permission) { return op; }
    public boolean isSleeping() { return false; }
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + ChatColor.stripColor(message)); }

    public InventoryView openInventory(Inventory inventory) {
        System.out.println("[" + name + " sees] " + inventory.getTitle());
        for(int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if(item != null) {
                System.out.println("  " + slot + ": " + item);
            }
        }
        return openInventory = new InventoryView(inventory);
    }
}
