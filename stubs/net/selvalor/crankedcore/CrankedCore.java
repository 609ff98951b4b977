package net.selvalor.crankedcore;

import java.util.*;
import java.util.concurrent.*;

import net.selvalor.crankedcore.data.*;

// Stand-in for the author's crankedcore plug-in.
public class CrankedCore {
    private static final CrankedCore instance = new CrankedCore();
    private final Map<UUID, CrankedUser> users = new ConcurrentHashMap<>();

    public static CrankedCore getInstance() { return instance; }
    public CrankedCore getCrankedUserManager() { return this; }
    public CrankedUser getCrankedUser(UUID uuid) { return users.computeIfAbsent(uuid, key -> new CrankedUser()); }
}
