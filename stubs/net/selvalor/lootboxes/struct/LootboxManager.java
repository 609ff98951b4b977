package net.selvalor.lootboxes.struct;

import org.bukkit.inventory.*;

// Stand-in for the author's lootboxes plug-in.
public class LootboxManager {
    public static boolean doesLootboxBroadcast(ItemStack item) {
        return String.valueOf(item.getItemMeta().getLore()).contains("LEGENDARY");
    }
}
