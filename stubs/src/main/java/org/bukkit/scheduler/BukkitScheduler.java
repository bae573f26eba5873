// Bukkit stand-in: one main thread, 20 ticks a second.
package org.bukkit.scheduler;

import java.util.concurrent.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public final ScheduledExecutorService main = Executors.newSingleThreadScheduledExecutor();

	/**
	 * Ignores plugin; Bukkit rejects disabled plugins.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
		main.schedule(() -> {
			try { task.run(); } catch (Throwable t) { t.printStackTrace(); }
		}, ticks * 50, TimeUnit.MILLISECONDS);
	}
}
