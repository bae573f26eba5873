// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final String name;
	public boolean op;
	public Location location = new Location(Bukkit.world, 0.5, 64, 0.5);
	public double health = 20;
	public int food = 20, fireTicks;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name) { this.name = name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Every permission follows op status, ignoring registered permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public void teleport(Location to) { location = to; }
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int food) { this.food = food; }
	public void setFireTicks(int ticks) { fireTicks = ticks; }
	public PlayerInventory getInventory() { return inventory; }
	public void updateInventory() {}
}
