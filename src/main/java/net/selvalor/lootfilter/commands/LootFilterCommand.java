/*
 * Handles /lootfilter and its aliases. The bare command opens the main filter menu. 'update'
 * forces a save of every cached filter for holders of loottable.admin. 'togglemessage' flips the
 * per-player flag that LootFilterAPI checks before it sends loot messages.
 */
package net.selvalor.lootfilter.commands;

import me.mattstudios.mf.annotations.Alias;
import me.mattstudios.mf.annotations.Command;
import me.mattstudios.mf.annotations.Default;
import me.mattstudios.mf.annotations.Permission;
import me.mattstudios.mf.annotations.SubCommand;
import me.mattstudios.mf.base.CommandBase;

import net.selvalor.crankedcore.CrankedCore;
import net.selvalor.crankedcore.data.CrankedUser;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.lootfilter.LootFilterPlugin;
import net.selvalor.lootfilter.guis.LootFilterMainGUI;

import org.bukkit.entity.Player;

@Command("lootfilter")
@Alias({"lootft", "lootfilters", "ftloot"})
public class LootFilterCommand extends CommandBase {

    // A fresh menu is built on each call, so the filtered-item counts it shows are read from
    // current data.
    @Default
    public void defaultCommand(Player player) {
        new LootFilterMainGUI(player.getUniqueId()).getLootFilterMainGUI().open(player);
    }

    @Permission("loottable.admin")
    @SubCommand("update")
    public void updateCommand(Player player) {
        LootFilterPlugin.getInstance().getLootFilterManager().saveAll();

        player.sendMessage(CC.translate("&a&l(!)&a Force updated all loottable filters!"));
    }

    // The flag is stored on the CrankedUser from CrankedCore, not in LootFilterData; each call
    // inverts it and reports the new state.
    @SubCommand("togglemessage")
    public void toggleMessage(Player player) {
        CrankedUser crankedUser = CrankedCore.getInstance().getCrankedUserManager().getCrankedUser(player.getUniqueId());

        if (crankedUser.isLootTableMessageEnabled()) {
            crankedUser.setLootTableMessageEnabled(false);
            player.sendMessage(CC.translate("&a&lCore &8➥ &7You &c&lDISABLED&7 Lootfilter Messages"));
        } else {
            crankedUser.setLootTableMessageEnabled(true);
            player.sendMessage(CC.translate("&a&lCore &8➥ &7You &a&lENABLED&7 Lootfilter Messages"));
        }
    }
}
