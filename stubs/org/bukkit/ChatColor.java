package org.bukkit;

// Stand-in for Bukkit.
public final class ChatColor {
    /**
     * Lowercase codes only; Bukkit also accepts uppercase ones.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll(altColorChar + "([0-9a-fk-or])", "\u00a7$1"); }
    public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
