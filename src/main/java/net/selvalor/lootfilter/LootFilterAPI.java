/*
 * Decides, for one loot-table drop, whether a player gets it, based on that player's per-table
 * filter from the plugin's manager. giveLootTableItem looks up the filter data and stops early if
 * the item is filtered. Otherwise it sends an optional personal message and an optional
 * server-wide broadcast, then hands the item to PlayerUtils. The personal messages depend on the
 * loot-table-message flag held by CrankedCore, which LootFilterCommand toggles. isFiltered gives
 * callers the same check without delivering anything.
 */
package net.selvalor.lootfilter;

import net.selvalor.crankedcore.CrankedCore;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.LuckpermUtils;
import net.selvalor.crankedutils.utils.PlayerUtils;
import net.selvalor.crankedutils.utils.items.ItemUtils;
import net.selvalor.lootboxes.struct.LootboxManager;
import net.selvalor.lootfilter.data.LootFilterData;
import net.selvalor.loottable.struct.LootTableType;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class LootFilterAPI {
    /**
     * The lookup creates an empty cache entry for a player who has none, so a first-time player
     * has nothing filtered.
     */
    public static void giveLootTableItem(Player player, LootTableType lootTable, ItemStack item) {
        LootFilterData lootFilterData = LootFilterPlugin.getInstance().getLootFilterManager().getLootFilterData(player.getUniqueId());

        // A filtered item is withheld entirely: the return comes before the broadcast and the
        // give, so the player sees at most the filtered notice.
        if(lootFilterData.isFiltered(lootTable, item)) {
            if(CrankedCore.getInstance().getCrankedUserManager().getCrankedUser(player.getUniqueId()).isLootTableMessageEnabled()) {
                player.sendMessage(CC.translate("&c&l(!)&c " + item.getItemMeta().getDisplayName() + " &chas been filtered out, type &7\"/lootfilter\"&c to edit your &l" + lootTable.getFancy() + " Filter&c."));
            }
            return;
        }

        if(CrankedCore.getInstance().getCrankedUserManager().getCrankedUser(player.getUniqueId()).isLootTableMessageEnabled()) {
            player.sendMessage(CC.translate("&a&l(!)&a You have received " + item.getItemMeta().getDisplayName() + " &afrom the &l" + lootTable.getFancy() + "&a. Type &7\"/lootfilter\"&a to edit your &l" + lootTable.getFancy() + " Filter&a."));
        }

        // This check runs for every unfiltered item, whatever the player's message flag says.
        if(LootboxManager.doesLootboxBroadcast(item)) {
            Bukkit.broadcastMessage(CC.translate(LuckpermUtils.getDisplayName(player) + "&f has received a " + ItemUtils.getDisplayName(item) + " &ffrom the " + lootTable.getColor() + lootTable.getFancy() + "&f loottable!"));
        }


        PlayerUtils.giveOrDropProtectedItem(player, item, 60);
    }

    public static boolean isFiltered(Player player, LootTableType lootTable, ItemStack item) {
        LootFilterData lootFilterData = LootFilterPlugin.getInstance().getLootFilterManager().getLootFilterData(player.getUniqueId());

        return lootFilterData.isFiltered(lootTable, item);
    }
}
