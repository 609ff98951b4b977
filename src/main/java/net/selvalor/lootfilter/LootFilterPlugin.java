/*
 * Bukkit entry point that builds the one LootFilterManager, loads all saved filters, registers the
 * /lootfilter command and keeps a static instance for the other classes. instance must be set
 * first because the manager's constructor reads it through getInstance.
 */
package net.selvalor.lootfilter;

import me.mattstudios.mf.base.CommandManager;

import net.selvalor.lootfilter.commands.LootFilterCommand;
import net.selvalor.lootfilter.data.LootFilterManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class LootFilterPlugin extends JavaPlugin {
    private static LootFilterPlugin instance;

    public LootFilterManager lootFilterManager;
    private CommandManager commandManager;

    @Override
    public void onEnable() {
        instance = this;

        lootFilterManager = new LootFilterManager();
        lootFilterManager.loadAll();

        commandManager = new CommandManager(this);

        commandManager.register(new LootFilterCommand());

        // Saves asynchronously 60 ticks after enable, then every 12000 ticks (10 * 60 * 20), which
        // is ten minutes at 20 ticks per second.
        Bukkit.getScheduler().scheduleAsyncRepeatingTask(this, () -> {
            lootFilterManager.saveAll();
        }, 60L, 10 * 60 * 20L);
    }

    @Override
    public void onDisable() {
        // A final save on shutdown keeps changes made since the last periodic save.
        lootFilterManager.saveAll();

        instance = null;
    }


    public LootFilterManager getLootFilterManager() {
        return lootFilterManager;
    }

    public CommandManager getCommandManager() {
        return commandManager;
    }

    public static LootFilterPlugin getInstance() {
        return instance;
    }
}
