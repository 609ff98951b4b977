package net.selvalor.crankedutils.utils;

import org.bukkit.entity.*;

// Stand-in for the author's crankedutils plug-in.
public class LuckpermUtils {
    public static String getDisplayName(Player player) {
        return player.getName();
    }
}
