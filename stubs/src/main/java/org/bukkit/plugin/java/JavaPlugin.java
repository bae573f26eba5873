// Bukkit stand-in: a plug-in, loaded as a server does.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	private File configFile;
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();

	public static JavaPlugin load(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, Object> yml = yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = new File("plugins/" + yml.get("name"), "config.yml");
		for (String c : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(c, new Command(c));
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	public File getDataFolder() { return configFile.getParentFile(); }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public Command getCommand(String name) { return commands.get(name); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			// An existing file makes Files.copy throw and print a trace; Bukkit leaves it quietly.
			Files.copy(in, configFile.toPath());
		} catch (IOException e) { e.printStackTrace(); }
	}

	public void reloadConfig() {
		// A missing file leaves config null here. Bukkit yields an empty configuration backed by
		// the jar's defaults.
		try (Reader in = new FileReader(configFile)) {
			config = new FileConfiguration(yaml().load(in));
		} catch (IOException e) { e.printStackTrace(); }
	}

	public void saveConfig() {
		try (Writer out = new FileWriter(configFile)) {
			yaml().dump(config.root, out);
		} catch (IOException e) { e.printStackTrace(); }
	}

	private static Yaml yaml() {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
		return new Yaml(options);
	}
}
