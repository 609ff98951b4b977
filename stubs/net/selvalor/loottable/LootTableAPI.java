package net.selvalor.loottable;

import java.util.*;

import net.selvalor.crankedutils.utils.items.*;
import net.selvalor.loottable.struct.*;

import org.bukkit.*;
import org.bukkit.inventory.*;

// Stand-in for the author's loottable plug-in.
public class LootTableAPI {
    public static List<ItemStack> getAllLootFromLootTable(LootTableType lootTable) {
        if(lootTable == LootTableType.COMMON) {
            return Arrays.asList(item(Material.IRON_INGOT, "&fIron Ingot"), item(Material.BREAD, "&fBread", "&7Fresh"));
        }
        return Arrays.asList(item(Material.DIAMOND, "&bDiamond"), item(Material.NETHER_STAR, "&fNether Star", "&6&lLEGENDARY"));
    }

    private static ItemStack item(Material material, String name, String... lore) {
        return new ItemBuilder(material, name, lore).colorize().build();
    }
}
