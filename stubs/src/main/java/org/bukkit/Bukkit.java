// Bukkit stand-in, and a console server that loads a plug-in jar.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static final World world = new World();
	private static final PluginManager pluginManager = new PluginManager();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }

	/**
	 * Bukkit has no main. This one loads the jar named first and runs console join, op and command
	 * lines on the scheduler thread.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = scheduler.main.submit(() -> JavaPlugin.load(new File(args[0]))).get();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] w = line.split(" ");
			scheduler.scheduleSyncDelayedTask(plugin, () -> {
				if (w[0].equals("join")) pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(w[1], Player::new)));
				else if (w[0].equals("op")) players.get(w[1]).op = true;
				else plugin.getCommand(w[1].substring(1)).execute(players.get(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}, 0);
		}
		scheduler.scheduleSyncDelayedTask(plugin, plugin::onDisable, 0);
		scheduler.main.shutdown();
	}
}
