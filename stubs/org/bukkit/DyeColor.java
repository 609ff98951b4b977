package org.bukkit;

// Stand-in for Bukkit.
public enum DyeColor {
    WHITE;

    public byte getData() { return (byte) ordinal(); }
}
