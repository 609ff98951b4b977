/*
 * Caches LootFilterData per player under the UUID string. It extends the generic save/load manager
 * with the plugin instance, the shared Gson and the data/ folder. getLootFilterData creates and
 * caches an empty filter when none is cached, then reads the cache again.
 */
package net.selvalor.lootfilter.data;

import java.util.HashMap;
import java.util.UUID;

import net.selvalor.lootfilter.LootFilterPlugin;
import net.selvalor.storageutils.StorageUtils;
import net.selvalor.storageutils.utils.SaveLoadManager;

public class LootFilterManager extends SaveLoadManager<LootFilterData> {

    public LootFilterManager() {
        super(LootFilterPlugin.getInstance(), StorageUtils.getInstance().getGson(), "data/", LootFilterData.class);
    }


    public LootFilterData getLootFilterData(UUID uuid) {
        if(getFromCache(uuid.toString()) == null) {
            addToCache(new LootFilterData(uuid, new HashMap<>()));
        }

        return getFromCache(uuid.toString());
    }
}
