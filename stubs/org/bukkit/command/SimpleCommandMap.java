package org.bukkit.command;

import java.util.*;

// Stand-in for Bukkit.
public class SimpleCommandMap implements CommandMap {
    protected final Map<String, Command> knownCommands = new HashMap<>();

    /**
     * Ignores the prefix; Bukkit also registers prefix:label.
     */
    public boolean register(String label, String fallbackPrefix, Command command) {
        knownCommands.put(label, command);
        command.getAliases().forEach(alias -> knownCommands.put(alias, command));
        return true;
    }

    public Command getCommand(String name) { return knownCommands.get(name); }
}
