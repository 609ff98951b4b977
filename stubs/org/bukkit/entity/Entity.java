package org.bukkit.entity;

// Stand-in for Bukkit.
public interface Entity {
}
