package org.bukkit.scheduler;

import java.util.concurrent.*;

import org.bukkit.plugin.*;

// Stand-in for Bukkit: a tick is 50 ms.
public class BukkitScheduler extends ScheduledThreadPoolExecutor {
    public BukkitScheduler() {
        super(1);
    }

    /**
     * Returns no task id, unlike Bukkit.
     */
    public void scheduleAsyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }
}
