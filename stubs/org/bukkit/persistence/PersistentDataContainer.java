package org.bukkit.persistence;

import org.bukkit.*;

// Stand-in for Bukkit.
public interface PersistentDataContainer {
    /**
     * Untyped here; Bukkit's set and get are generic, with the value typed by the
     * PersistentDataType's complex type.
     */
    void set(NamespacedKey key, PersistentDataType type, Object value);

    Object get(NamespacedKey key, PersistentDataType type);
}
