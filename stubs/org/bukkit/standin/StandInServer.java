package org.bukkit.standin;

import java.lang.reflect.*;
import java.util.*;

import net.selvalor.lootfilter.*;
import net.selvalor.loottable.*;
import net.selvalor.loottable.struct.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;

// Stand-in for a Minecraft server and its console.
public class StandInServer implements Server, PluginManager {
    public final Map<String, Player> players = new HashMap<>();
    public BukkitScheduler scheduler;
    private SimpleCommandMap commandMap;
    private final Map<Method, Listener> handlers = new HashMap<>();
    private JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.start();
        Scanner console = new Scanner(System.in);
        for(String line; console.hasNextLine() && !(line = console.nextLine()).trim().equals("stop"); ) {
            server.handle(line);
        }
        server.stop();
    }

    public void start() throws Exception {
        Bukkit.setServer(this);
        scheduler = new BukkitScheduler();
        commandMap = new SimpleCommandMap();
        Properties description = new Properties();
        // Read as Java properties, which handle only flat key: value lines, unlike Bukkit's YAML
        // parsing of plugin.yml.
        description.load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.init(description.getProperty("name"));
        plugin.onEnable();
        System.out.println("Enabled " + plugin.getName());
    }

    public void stop() {
        scheduler.shutdown();
        plugin.onDisable();
    }

    public void handle(String line) {
        String[] words = line.trim().split(" +");
        try {
            if(words[0].equals("join")) {
                players.put(words[1], new Player(words[1]));
            } else if(words[0].equals("op")) {
                players.get(words[1]).setOp(true);
            } else if(words[0].equals("loot")) {
                LootTableType lootTable = LootTableType.valueOf(words[2]);
                LootFilterAPI.giveLootTableItem(players.get(words[1]), lootTable, LootTableAPI.getAllLootFromLootTable(lootTable).get(Integer.parseInt(words[3])));
            } else if(words[1].startsWith("/")) {
                String label = words[1].substring(1);
                CommandSender sender = words[0].equals("console") ? (ConsoleCommandSender) message -> System.out.println(ChatColor.stripColor(message)) : players.get(words[0]);
                commandMap.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            } else if(words[1].equals("click")) {
                click(players.get(words[0]), Integer.parseInt(words[2]));
            } else {
                throw new IllegalArgumentException("unknown line");
            }
        } catch(Exception e) {
            System.out.println("Cannot run \"" + line + "\": " + e);
        }
    }

    // Runs the click handlers; as on a real server, a click left uncancelled takes the item out.
    private void click(Player player, int slot) throws ReflectiveOperationException {
        InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), slot);
        ItemStack item = event.getCurrentItem();
        for(Map.Entry<Method, Listener> handler : handlers.entrySet()) {
            handler.getKey().invoke(handler.getValue(), event);
        }
        if(!event.isCancelled() && item != null) {
            event.getInventory().setItem(slot, null);
            player.getInventory().setItem(player.getInventory().firstEmpty(), item);
            System.out.println(player.getName() + " took " + item);
        }
    }

    public SimpleCommandMap getCommandMap() { return commandMap; }
    public PluginManager getPluginManager() { return this; }

    /**
     * Keeps only InventoryClickEvent handlers, in no set order, unlike Bukkit, which registers
     * handlers for every event type and runs them by priority.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for(Method method : listener.getClass().getMethods()) {
            if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == InventoryClickEvent.class) {
                handlers.put(method, listener);
            }
        }
    }
}
