// Bukkit stand-in: a plug-in's base class, and its loading from a jar or classes folder as a server does it.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private String name;
	private File dataFolder;
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();

	public static JavaPlugin load(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) yml.get("name");
		plugin.dataFolder = new File("plugins", plugin.name);
		for (Object c : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) c, new Command((String) c));
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public void onLoad() {}

	public void onEnable() {}

	public void onDisable() {}

	public File getDataFolder() { return dataFolder; }

	public Logger getLogger() { return Logger.getLogger(name); }

	public Command getCommand(String name) { return commands.get(name); }

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile().toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			config.load(configFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveConfig() {
		try {
			config.save(configFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private File configFile() { return new File(dataFolder, "config.yml"); }
}
