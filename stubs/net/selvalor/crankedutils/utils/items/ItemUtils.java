package net.selvalor.crankedutils.utils.items;

import org.bukkit.inventory.*;

// Stand-in for the author's crankedutils plug-in.
public class ItemUtils {
    public static String getDisplayName(ItemStack item) {
        return item.getItemMeta().getDisplayName();
    }
}
