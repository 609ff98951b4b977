package net.selvalor.crankedutils.utils;

import org.bukkit.*;

// Stand-in for the author's crankedutils plug-in.
public class CC {
    public static String translate(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
