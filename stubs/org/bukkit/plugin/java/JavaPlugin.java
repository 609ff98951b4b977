package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.*;
import org.bukkit.plugin.*;

// Stand-in for Bukkit.
public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin loaded;
    private String name;

    public final void init(String name) {
        this.name = name;
        loaded = this;
    }

    public void onEnable() {}
    public void onDisable() {}
    public String getName() { return name; }
    public Server getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return new File("plugins", name); }
    /**
     * Ignores the class, unlike Bukkit, which checks its class loader.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) { return loaded; }
}
