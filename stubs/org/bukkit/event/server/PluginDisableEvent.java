package org.bukkit.event.server;

import org.bukkit.event.*;

// Stand-in for Bukkit.
public class PluginDisableEvent extends Event {
}
