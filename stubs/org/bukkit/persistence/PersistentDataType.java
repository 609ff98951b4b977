package org.bukkit.persistence;

// Stand-in for Bukkit.
public final class PersistentDataType {
    /**
     * A bare marker here; Bukkit's STRING is a typed PersistentDataType that converts between
     * primitive and complex values.
     */
    public static final PersistentDataType STRING = new PersistentDataType();
}
