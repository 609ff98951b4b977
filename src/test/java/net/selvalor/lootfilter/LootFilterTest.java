/*
 * Runs the loot filter plug-in end to end on one shared StandInServer. System.out is redirected
 * into a buffer, and run feeds console lines to the server and returns what they printed, so the
 * assertions check output text. One test follows a player's filters through forced update, server
 * stop, the timed save and the reload at start. The other walks the menus, the per-table filter
 * check, the message toggle, the broadcast and the drop when the inventory is full. Both tests
 * share the server's players map, which start does not clear, so each test uses its own player
 * names.
 */
package net.selvalor.lootfilter;

import java.io.*;
import java.nio.file.*;
import java.util.Comparator;

import net.selvalor.loottable.LootTableAPI;
import net.selvalor.loottable.struct.LootTableType;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.standin.StandInServer;
import org.junit.*;

import static org.junit.Assert.*;

public class LootFilterTest {
    private static final StandInServer server = new StandInServer();
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        // Clears files left by an earlier run, so the first start loads no saved filters.
        deletePlugins();
        // Set before start, so everything the server prints, including the errors that handle
        // catches, lands in the buffer that run reads.
        System.setOut(new PrintStream(out, true));
        server.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
        deletePlugins();
    }

    private static void deletePlugins() throws Exception {
        if(new File("plugins").exists()) {
            // Reverse order deletes each file before its folder, because a folder must be empty to
            // be deleted.
            Files.walk(Paths.get("plugins")).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    private static String run(String... lines) {
        // Reset first, so the result holds only this call's output; a failing line shows up as
        // "Cannot run" text rather than as an exception.
        out.reset();
        for(String line : lines) {
            server.handle(line);
        }
        return out.toString();
    }

    private static String saved(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("plugins/LootFilter/data", server.players.get(name).getUniqueId() + ".json")));
    }

    @Test
    public void filtersAreSavedOnUpdateStopAndTimerAndLoadedOnStart() throws Exception {
        run("join Ann", "Ann /lootfilter", "Ann click 0", "Ann click 1");
        assertTrue(run("Ann /lootfilter update").contains("You don't have permission"));
        // Player.hasPermission is true only for ops, so Ann must be opped before update works.
        assertTrue(run("op Ann", "Ann /lootfilter update").contains("Force updated all loottable filters!"));
        assertTrue(saved("Ann").contains("BREAD"));
        // Slot 0 opens the Common filter, and slot 0 there adds Iron Ingot.
        run("Ann /lootfilter", "Ann click 0", "Ann click 0");
        server.stop();
        assertTrue(saved("Ann").contains("IRON_INGOT"));
        server.start();
        for(String label : new String[] {"lootft", "lootfilters", "ftloot"}) {
            // Two because Bread and Iron Ingot come back from the files read at start.
            assertTrue(run("Ann /" + label).contains("Filtered Items: 2"));
        }
        assertTrue(run("loot Ann COMMON 1").contains("Bread has been filtered out"));
        // The last alias left the main menu open, so slot 1 opens the Rare filter and slot 0 there
        // adds Diamond.
        run("Ann click 1", "Ann click 0");
        // Three and a half seconds for the timed save to run, since nothing else saves after
        // Diamond is added.
        Thread.sleep(3500);
        assertTrue(saved("Ann").contains("DIAMOND"));
    }

    @Test
    public void menusFilterWhatLootWithholds() {
        assertTrue(run("console /lootfilter").contains("Command can't be executed through the console!"));
        assertTrue(run("join Cy", "join Eve", "Cy /lootfilter").contains("0: CHEST Common Filter [Click to edit this loot filter., , Filtered Items: 0]\n  1: ENDER_CHEST Rare"));
        assertTrue(run("Cy click 0").contains("Common Filter\n  0: IRON_INGOT Iron Ingot []\n  1: BREAD Bread [Fresh]\n  53: ARROW Go back"));
        assertTrue(run("Cy click 0").contains("Added Iron Ingot to Common Filter.\n[Cy sees] Common Filter\n  0: STAINED_GLASS_PANE Iron Ingot [] glowing"));
        assertTrue(run("Cy click 0").contains("Removed Iron Ingot from Common Filter.\n[Cy sees] Common Filter\n  0: IRON_INGOT"));
        assertTrue(run("Cy click 1", "Cy click 53").contains("Filtered Items: 1]"));
        Player cy = server.players.get("Cy");
        // Still empty: a click that no handler cancels moves the item into the player's inventory,
        // so this proves the menu clicks were cancelled.
        assertEquals(0, cy.getInventory().firstEmpty());

        ItemStack bread = LootTableAPI.getAllLootFromLootTable(LootTableType.COMMON).get(1);
        assertTrue(LootFilterAPI.isFiltered(cy, LootTableType.COMMON, bread));
        assertFalse(LootFilterAPI.isFiltered(cy, LootTableType.RARE, bread));
        assertTrue(run("loot Cy COMMON 1").contains("Bread has been filtered out"));
        assertTrue(run("Cy /lootfilter togglemessage").contains("DISABLED"));
        // Every message to a player starts with "[to", so nothing was sent.
        assertFalse(run("loot Cy COMMON 1").contains("[to"));
        String broadcast = run("loot Cy RARE 1");
        assertTrue(broadcast.contains("[to Eve] Cy has received a Nether Star from the Rare loottable!"));
        assertFalse(broadcast.contains("You have received"));
        // The Nether Star took slot 0; the filtered Bread gave nothing.
        assertEquals(1, cy.getInventory().firstEmpty());
        assertTrue(run("Cy /lootfilter togglemessage").contains("ENABLED"));
        assertTrue(run("loot Cy COMMON 0").contains("You have received Iron Ingot"));
        // Slots 2 to 35 get 34 more Iron Ingots, which fills the 36-slot inventory.
        for(int slot = 2; slot < 36; slot++) {
            run("loot Cy COMMON 0");
        }
        assertTrue(run("loot Cy COMMON 0").contains("[world] IRON_INGOT Iron Ingot [] dropped for Cy alone, 60 s"));
    }
}
