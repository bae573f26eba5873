/*
 * Bootstraps the AllvsAll plugin: onLoad publishes the plugin object in a static field, and
 * onEnable writes the default config if needed, registers the event listeners and binds the ava
 * command. The listeners and executor read AVA.instance in their field initializers, so it must be
 * set in onLoad, which runs before onEnable constructs them.
 */
package me.DorveVan.AllvsAll;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AVA extends JavaPlugin {
	
	public static AVA instance;
	public static AVA getInstance(){
		return instance;
	}
	
	@Override
	public void onLoad(){
		instance = this;
	}
	
	@Override
	public void onEnable(){
		File configFile = new File(this.getDataFolder(), "config.yml");
		// The default config is written only when no config.yml exists on disk, so edited settings
		// are kept.
		if (!configFile.exists()) {
			this.saveDefaultConfig();
		}
		this.registerListener(Bukkit.getPluginManager());
		this.getCommand("ava").setExecutor(new Commands());
		this.getLogger().info("[AllvsAll] Plugin has been Enabled!");
	}
	
	@Override
	public void onDisable(){
		this.getLogger().info("[AllvsAll] Plugin has been Disabled!");
	}
	
	public void registerListener(PluginManager pm){
		pm.registerEvents(new Respawn(this), this);
		pm.registerEvents(new JoinSpawn(this), this);
		pm.registerEvents(new Drops(this), this);
		pm.registerEvents(new Hunger(this), this);
		pm.registerEvents(new Inventory(this), this);
		pm.registerEvents(new FallDamage(this), this);
	}
	
}
