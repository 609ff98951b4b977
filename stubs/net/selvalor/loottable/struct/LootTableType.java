package net.selvalor.loottable.struct;

import org.bukkit.*;

// Stand-in for the author's loottable plug-in.
public enum LootTableType {
    COMMON("Common", "&7", Material.CHEST), RARE("Rare", "&9", Material.ENDER_CHEST);

    private final String fancy;
    private final String color;
    private final Material material;

    LootTableType(String fancy, String color, Material material) {
        this.fancy = fancy;
        this.color = color;
        this.material = material;
    }

    public String getFancy() { return fancy; }
    public String getColor() { return color; }
    public Material getMaterial() { return material; }
}
