package org.bukkit;

import org.bukkit.plugin.*;

// Stand-in for Bukkit.
public interface Server {
    PluginManager getPluginManager();
}
