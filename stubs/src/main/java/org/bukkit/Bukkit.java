// Bukkit stand-in: the static facade, and the server's main that loads a plug-in jar and reads console lines.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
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

	public static void main(String[] args) throws Exception {
		ExecutorService main = scheduler.main;
		JavaPlugin plugin = main.submit(() -> JavaPlugin.load(new File(args[0]))).get();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] w = line.split(" ");
			try {
				main.submit(() -> {
					if (w[0].equals("join")) pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(w[1], Player::new)));
					else if (w[0].equals("op")) players.get(w[1]).op = true;
					else plugin.getCommand(w[1].substring(1)).execute(players.get(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				}).get();
			} catch (ExecutionException e) {
				e.getCause().printStackTrace();
			}
		}
		main.submit(plugin::onDisable).get();
		main.shutdown();
	}
}
