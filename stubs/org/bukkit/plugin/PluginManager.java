package org.bukkit.plugin;

import org.bukkit.event.*;

// Stand-in for Bukkit.
public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}
