package net.selvalor.crankedutils.utils;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

// Stand-in for the author's crankedutils plug-in.
public class PlayerUtils {
    public static void giveOrDropProtectedItem(Player player, ItemStack item, int seconds) {
        int slot = player.getInventory().firstEmpty();
        if(slot == -1) {
            player.getWorld().dropItem(player, item, seconds);
        } else {
            player.getInventory().setItem(slot, item);
        }
    }
}
