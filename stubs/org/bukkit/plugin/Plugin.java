package org.bukkit.plugin;

import org.bukkit.*;

// Stand-in for Bukkit.
public interface Plugin {
    String getName();

    Server getServer();
}
