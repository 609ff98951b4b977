package net.selvalor.crankedutils.utils.items;

import java.util.*;

import net.selvalor.crankedutils.utils.*;

import org.bukkit.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;

// Stand-in for the author's crankedutils plug-in.
public class ItemBuilder {
    private final ItemStack item;
    private final ItemMeta meta;

    public ItemBuilder(ItemStack item) {
        this.item = item.clone();
        this.meta = item.getItemMeta();
    }

    public ItemBuilder(Material material, String name, String... lore) {
        this(new ItemStack(material));
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore));
    }

    public ItemBuilder addLoreLine(String line) {
        List<String> lore = meta.getLore();
        lore.add(line);
        meta.setLore(lore);
        return this;
    }

    public ItemBuilder colorize() {
        List<String> lore = meta.getLore();
        lore.replaceAll(CC::translate);
        meta.setLore(lore);
        meta.setDisplayName(CC.translate(meta.getDisplayName()));
        return this;
    }

    public ItemBuilder setGlowing() {
        meta.setEnchantmentGlintOverride(true);
        return this;
    }

    public ItemStack build() {
        item.setItemMeta(meta);
        return item;
    }
}
