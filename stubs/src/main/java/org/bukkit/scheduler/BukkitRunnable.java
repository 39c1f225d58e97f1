// Stand-in for Bukkit's scheduled task.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskLater(Object plugin, long delay) { Bukkit.tasks.put(this, Bukkit.now + delay); }
}
