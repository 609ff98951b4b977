package org.bukkit.command;

import java.util.*;

// Stand-in for Bukkit.
public abstract class Command {
    private final String name;
    /**
     * Null until set; Bukkit starts it empty.
     */
    private List<String> aliases;

    protected Command(String name) { this.name = name; }
    public String getName() { return name; }
    public List<String> getAliases() { return aliases; }
    public Command setAliases(List<String> aliases) { this.aliases = aliases; return this; }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
