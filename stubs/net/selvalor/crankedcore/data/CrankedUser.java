package net.selvalor.crankedcore.data;

// Stand-in for the author's crankedcore plug-in.
public class CrankedUser {
    private boolean lootTableMessageEnabled = true;

    public boolean isLootTableMessageEnabled() { return lootTableMessageEnabled; }
    public void setLootTableMessageEnabled(boolean enabled) { lootTableMessageEnabled = enabled; }
}
