package org.bukkit.command;

// Stand-in for Bukkit.
public interface ConsoleCommandSender extends CommandSender {
    /**
     * Grants every node in this stub, while Bukkit's console answers from its permissions and
     * their defaults.
     */
    default boolean hasPermission(String permission) { return true; }
}
