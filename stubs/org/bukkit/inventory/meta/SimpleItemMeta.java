package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.*;
import org.bukkit.persistence.*;

// Stand-in for Bukkit's item meta, in one map.
public class SimpleItemMeta extends HashMap<String, Object> implements ItemMeta, PersistentDataContainer {
    public String getDisplayName() { return (String) get("name"); }
    public void setDisplayName(String name) { put("name", name); }
    public List<String> getLore() { return get("lore") == null ? null : new ArrayList<>((List<String>) get("lore")); }
    public void setLore(List<String> lore) { put("lore", lore == null ? null : new ArrayList<>(lore)); }
    public void setEnchantmentGlintOverride(Boolean glint) { put("glint", glint); }
    public PersistentDataContainer getPersistentDataContainer() { return this; }
    /**
     * The type is ignored here; Bukkit converts and checks the value through it.
     */
    public void set(NamespacedKey key, PersistentDataType type, Object value) { put(key.toString(), value); }
    public Object get(NamespacedKey key, PersistentDataType type) { return get(key.toString()); }
    public SimpleItemMeta clone() { return (SimpleItemMeta) super.clone(); }
}
