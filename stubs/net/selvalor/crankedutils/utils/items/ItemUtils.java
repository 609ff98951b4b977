package net.selvalor.crankedutils.utils.items;

import org.bukkit.inventory.*;

// Stand-in for the author's crankedutils plug-in.
public class ItemUtils {
    public static String getDisplayName(ItemStack item) {
        String displayName = item.getItemMeta().getDisplayName();
        if(displayName != null) {
            return displayName;
        }
        String name = item.getType().name().replace('_', ' ');
        return name.charAt(0) + name.substring(1).toLowerCase();
    }
}
