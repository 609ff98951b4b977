package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;
import org.bukkit.standin.*;

// Stand-in for Bukkit.
public final class Bukkit {
    private static StandInServer server;

    public static void setServer(StandInServer newServer) { server = newServer; }
    public static Server getServer() { return server; }
    public static PluginManager getPluginManager() { return server; }
    public static BukkitScheduler getScheduler() { return server.scheduler; }
    public static String getBukkitVersion() { return "1.14"; }
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new SimpleInventory(holder, size, title); }

    public static Player getPlayer(UUID uuid) {
        return server.players.values().stream().filter(player -> player.getUniqueId().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Returns nothing here, unlike Bukkit, which returns how many received the message.
     */
    public static void broadcastMessage(String message) {
        server.players.values().forEach(player -> player.sendMessage(message));
    }
}
