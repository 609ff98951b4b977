/*
 * Shows every item a loot table can drop and lets the player toggle each one in or out of their
 * filter. A filtered item appears as a glowing white glass pane with the original name and lore;
 * an unfiltered one appears as the item itself. Each click calls LootFilterData.filterItem, then
 * builds and opens a new instance so the icons show the new state. The arrow at row 6, column 9
 * returns to the main menu.
 */
package net.selvalor.lootfilter.guis;

import dev.triumphteam.gui.guis.GuiItem;
import dev.triumphteam.gui.guis.PaginatedGui;

import java.util.UUID;

import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.lootfilter.LootFilterPlugin;
import net.selvalor.lootfilter.data.LootFilterData;
import net.selvalor.loottable.LootTableAPI;
import net.selvalor.loottable.struct.LootTableType;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LootFilterSubGUI {
    private final PaginatedGui lootFilterSubGUI;
    public LootFilterSubGUI(UUID uuid, LootTableType lootTable) {
        // Six rows with a page size of 54.
        lootFilterSubGUI = new PaginatedGui(6, 54, lootTable.getFancy() + " Filter");
        lootFilterSubGUI.setDefaultClickAction(event -> event.setCancelled(true));

        LootFilterData data = LootFilterPlugin.getInstance().getLootFilterManager().getLootFilterData(uuid);

        // The click handlers capture the same stack that isFiltered checks here, so the toggle
        // adds or removes a stack equal to the one checked on the next rebuild.
        for(ItemStack item : LootTableAPI.getAllLootFromLootTable(lootTable)) {
            if(data.isFiltered(lootTable, item)) {
                // Both branches make the same toggle call; they differ only in the icon shown.
                lootFilterSubGUI.addItem(new GuiItem(createFilteredItem(item), event -> {
                    data.filterItem(lootTable, item);
                    new LootFilterSubGUI(uuid, lootTable).getLootFilterSubGUI().open(Bukkit.getPlayer(uuid));
                }));
            } else {
                lootFilterSubGUI.addItem(new GuiItem(item, event -> {
                    data.filterItem(lootTable, item);
                    new LootFilterSubGUI(uuid, lootTable).getLootFilterSubGUI().open(Bukkit.getPlayer(uuid));
                }));
            }
        }

        lootFilterSubGUI.setItem(6, 9, new GuiItem(createBackItem(), event -> {
            new LootFilterMainGUI(uuid).getLootFilterMainGUI().open(Bukkit.getPlayer(uuid));
        }));
    }


    public ItemStack createFilteredItem(ItemStack filterItem) {
        // DyeColor.WHITE.getData() supplies the legacy data value that selects the white pane
        // variant.
        ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.WHITE.getData());

        // Only the display name and lore are copied onto the pane; the original item's material
        // and other meta are not carried over.
        ItemMeta meta = filterItem.getItemMeta().clone();
        ItemMeta newMeta = item.getItemMeta();

        newMeta.setDisplayName(meta.getDisplayName());
        newMeta.setLore(meta.getLore());

        item.setItemMeta(newMeta);

        ItemBuilder itemBuilder = new ItemBuilder(item);

        itemBuilder.setGlowing();

        return itemBuilder.build();
    }

    private ItemStack createBackItem() {
        return new ItemBuilder(Material.ARROW, CC.translate("&cGo back"), CC.translate("&7Click to go back to the main menu")).build();
    }

    public PaginatedGui getLootFilterSubGUI() {
        return lootFilterSubGUI;
    }
}
