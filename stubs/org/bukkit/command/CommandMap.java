package org.bukkit.command;

// Stand-in for Bukkit.
public interface CommandMap {
    boolean register(String label, String fallbackPrefix, Command command);

    Command getCommand(String name);
}
