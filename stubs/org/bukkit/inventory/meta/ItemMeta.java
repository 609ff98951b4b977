package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.persistence.*;

// Stand-in for Bukkit.
public interface ItemMeta {
    String getDisplayName();

    void setDisplayName(String name);

    List<String> getLore();

    void setLore(List<String> lore);

    void setEnchantmentGlintOverride(Boolean glint);

    PersistentDataContainer getPersistentDataContainer();

    ItemMeta clone();
}
