package net.selvalor.storageutils.utils;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.plugin.java.*;

// Stand-in for the author's storageutils plug-in.
public class SaveLoadManager<T extends KeyToSave> {
    private final Map<String, T> cache = new ConcurrentHashMap<>();
    private final Gson gson;
    private final File folder;
    private final Class<T> type;

    public SaveLoadManager(JavaPlugin plugin, Gson gson, String folder, Class<T> type) {
        this.gson = gson;
        this.folder = new File(plugin.getDataFolder(), folder);
        this.type = type;
    }

    public void loadAll() {
        folder.mkdirs();
        for(File file : folder.listFiles()) {
            try {
                T value = gson.fromJson(new String(Files.readAllBytes(file.toPath())), type);
                value.setKey(file.getName().replace(".json", ""));
                addToCache(value);
            } catch(IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void saveAll() {
        System.out.println("[storage] saving " + cache.size() + " to " + folder);
        for(T value : cache.values()) {
            try {
                Files.write(new File(folder, value.getKey() + ".json").toPath(), gson.toJson(value).getBytes());
            } catch(IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public T getFromCache(String key) { return cache.get(key); }
    public void addToCache(T value) { cache.put(value.getKey(), value); }
}
