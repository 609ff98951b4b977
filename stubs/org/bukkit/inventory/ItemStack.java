package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

// Stand-in for Bukkit.
public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;
    private SimpleItemMeta meta = new SimpleItemMeta();

    public ItemStack(Material type) { this(type, 1, (short) 0); }

    public ItemStack(Material type, int amount, short durability) {
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    public Material getType() { return type; }
    /**
     * Gives meta even for AIR, unlike Bukkit, which gives null for AIR.
     */
    public ItemMeta getItemMeta() { return meta.clone(); }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = (SimpleItemMeta) meta.clone();
        return true;
    }

    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.setItemMeta(meta);
        return copy;
    }

    private List<Object> fields() { return Arrays.asList(type, amount, durability, meta); }
    public boolean equals(Object other) { return other instanceof ItemStack && fields().equals(((ItemStack) other).fields()); }
    public int hashCode() { return fields().hashCode(); }

    public String toString() {
        return ChatColor.stripColor(type + " " + meta.getDisplayName() + " " + meta.getLore() + (Boolean.TRUE.equals(meta.get("glint")) ? " glowing" : ""));
    }
}
