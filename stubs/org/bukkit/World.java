package org.bukkit;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

// Stand-in for a Minecraft world.
public class World {
    /**
     * Only prints a line and spawns nothing, unlike Bukkit's World.dropItem, which puts an Item
     * entity in the world.
     */
    public void dropItem(Player owner, ItemStack item, int protectedSeconds) {
        System.out.println("[world] " + item + " dropped for " + owner.getName() + " alone, " + protectedSeconds + " s");
    }
}
