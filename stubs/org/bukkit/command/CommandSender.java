package org.bukkit.command;

// Stand-in for Bukkit.
public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String permission);
}
