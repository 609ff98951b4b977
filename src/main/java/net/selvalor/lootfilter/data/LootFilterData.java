/*
 * Holds one player's filter: for each loot table, the list of item stacks to withhold when that
 * table pays out. filterItem toggles an item in or out of the list and tells the player what
 * changed. isFiltered and getFilteredItemsAmount are read-only queries used by LootFilterAPI and
 * the menus. The UUID also serves as the storage key through getKey and setKey from KeyToSave.
 */
package net.selvalor.lootfilter.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.selvalor.crankedutils.utils.CC;
import net.selvalor.loottable.struct.LootTableType;
import net.selvalor.storageutils.utils.KeyToSave;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class LootFilterData implements KeyToSave {

    private UUID uuid;
    /**
     * Lists are created on first add for each table. A table with no entry and a table with an
     * empty list both mean nothing is filtered. Lookups use ItemStack equality, so a loot item
     * matches only if it equals a stored stack.
     */
    private Map<LootTableType, List<ItemStack>> filteredItems;
    /**
     * Two calls with the same item undo each other. Example: with no entry for the table, the
     * first call makes a list of size 1; a second call removes the item and leaves an empty list
     * in the map.
     */
    public void filterItem(LootTableType lootTable, ItemStack item) {
        if(!filteredItems.containsKey(lootTable)) {
            List<ItemStack> itemList = new ArrayList<>();

            getPlayer().sendMessage(CC.translate("&a&l(!)&a Added " + item.getItemMeta().getDisplayName() + " &ato " + lootTable.getColor() + "&l" + lootTable.getFancy() + " Filter&a."));

            itemList.add(item);

            filteredItems.put(lootTable, itemList);
        } else {

            // Membership picks the direction of the toggle; remove drops one equal stack.
            if(filteredItems.get(lootTable).contains(item)) {
                getPlayer().sendMessage(CC.translate("&c&l(!)&c Removed " + item.getItemMeta().getDisplayName() + " &cfrom " + lootTable.getColor() + "&l" + lootTable.getFancy() + " Filter&c."));
                
                filteredItems.get(lootTable).remove(item);
                return;
            }
            getPlayer().sendMessage(CC.translate("&a&l(!)&a Added " + item.getItemMeta().getDisplayName() + " &ato " + lootTable.getColor() + "&l" + lootTable.getFancy() + " Filter&a."));

            filteredItems.get(lootTable).add(item);
        }
    }

    public boolean isFiltered(LootTableType lootTable, ItemStack item) {
        if(!filteredItems.containsKey(lootTable)) {
            return false;
        }

        return filteredItems.get(lootTable).contains(item);
    }

    /**
     * A table with no entry gives 0 instead of a failed lookup.
     */
    public int getFilteredItemsAmount(LootTableType lootTable) {
        if(!filteredItems.containsKey(lootTable)) {
            return 0;
        }
        
        return filteredItems.get(lootTable).size();
    }


    public Player getPlayer() {
        return Bukkit.getPlayer(uuid);
    }

    @Override
    public String getKey() {
        return uuid.toString();
    }

    @Override
    public void setKey(String key) {
        uuid = UUID.fromString(key);
    }

    public UUID getUuid() {
        return uuid;
    }

    public Map<LootTableType, List<ItemStack>> getFilteredItems() {
        return filteredItems;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public void setFilteredItems(Map<LootTableType, List<ItemStack>> filteredItems) {
        this.filteredItems = filteredItems;
    }

    /**
     * The given map is stored as is and later changed in place by filterItem.
     */
    public LootFilterData(UUID uuid, Map<LootTableType, List<ItemStack>> filteredItems) {
        this.uuid = uuid;
        this.filteredItems = filteredItems;
    }

}
