/*
 * Builds a menu of 3 rows with 27 icons per page, one icon per LootTableType, each showing how
 * many items the player has filtered for that table. Clicks are cancelled by default, so icons
 * cannot be taken out. Clicking an icon opens that table's LootFilterSubGUI for the same player.
 */
package net.selvalor.lootfilter.guis;

import dev.triumphteam.gui.guis.GuiItem;
import dev.triumphteam.gui.guis.PaginatedGui;

import java.util.UUID;

import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.lootfilter.LootFilterPlugin;
import net.selvalor.loottable.struct.LootTableType;

import org.bukkit.Bukkit;

public class LootFilterMainGUI {
    private final PaginatedGui lootFilterMainGUI;


    public LootFilterMainGUI(UUID uuid) {
        lootFilterMainGUI = new PaginatedGui(3, 27, "Loot Filter Menu");
        lootFilterMainGUI.setDefaultClickAction(event -> event.setCancelled(true));

        // Counts are read once here, so the menu must be rebuilt to show changes, as the sub
        // menu's back button does.
        for (LootTableType lootTable : LootTableType.values()) {
            lootFilterMainGUI.addItem(new GuiItem(new ItemBuilder(lootTable.getMaterial(), lootTable.getColor() + "&l" + lootTable.getFancy() + " Filter")
                    .addLoreLine("&7Click to edit this loot filter.")
                    .addLoreLine("")
                    .addLoreLine(lootTable.getColor() + "Filtered Items: &f" + LootFilterPlugin.getInstance().getLootFilterManager().getLootFilterData(uuid).getFilteredItemsAmount(lootTable))
                    .colorize()
                    .build(), event -> {

                // The player is looked up from the UUID when the click happens, not when the menu
                // is built.
                new LootFilterSubGUI(uuid, lootTable).getLootFilterSubGUI().open(Bukkit.getPlayer(uuid));
            }));
        }
    }


    public PaginatedGui getLootFilterMainGUI() {
        return lootFilterMainGUI;
    }
}
