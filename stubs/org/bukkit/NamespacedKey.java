package org.bukkit;

import org.bukkit.plugin.*;

// Stand-in for Bukkit.
public final class NamespacedKey {
    private final String key;

    /**
     * Unchecked key; Bukkit rejects invalid characters.
     */
    public NamespacedKey(Plugin plugin, String key) { this.key = plugin.getName().toLowerCase() + ":" + key; }
    public String toString() { return key; }
}
