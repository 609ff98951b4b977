package org.bukkit.event;

// Stand-in for Bukkit.
public abstract class Event {
}
